/*
 * Broadcast receiver backed by a managed peer that it activates when constructed and that receives
 * every onReceive through a native call. The reference list keeps objects added by the peer
 * reachable from this receiver until they are cleared.
 */
package com.mivadex.goposv2.callerid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CallReceiver
	extends BroadcastReceiver
	implements
		IGCUserPeer
{
	private ArrayList refList;

	public CallReceiver ()
	{
		super ();
		// Create the managed peer when Android instantiates this receiver directly
		if (getClass () == CallReceiver.class) {
			// Only the exact CallReceiver type reaches this call, so a subclass can activate its
			// own managed type instead.
			TypeManager.Activate ("GoPOSv2.CallerId.Platforms.Android.CallReceiver, GoPOSv2.CallerId", "", this, new Object[] {  });
		}
	}


	@Override
	public void onReceive (Context context, Intent intent)
	{
		n_onReceive (context, intent);
	}

	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	/**
	 * Implemented on the managed side; takes the context and intent as received.
	 */
	private native void n_onReceive (Context context, Intent intent);
}
