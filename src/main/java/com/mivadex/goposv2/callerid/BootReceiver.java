/*
 * Android broadcast receiver whose work is done by a managed .NET peer. Construction activates
 * that peer through TypeManager, and each onReceive call is handed to it through a native method.
 */
package com.mivadex.goposv2.callerid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BootReceiver
	extends BroadcastReceiver
	implements
		IGCUserPeer
{
	/**
	 * Stays null until the first monodroidAddReference call; clearing a null list does nothing.
	 */
	private ArrayList refList;

	public BootReceiver ()
	{
		super ();
		// Create the managed peer when Android instantiates this receiver directly
		if (getClass () == BootReceiver.class) {
			// The empty signature string picks the managed parameterless constructor, matching the
			// empty argument array.
			TypeManager.Activate ("GoPOSv2.CallerId.Platforms.Android.BootReceiver, GoPOSv2.CallerId", "", this, new Object[] {  });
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

	private native void n_onReceive (Context context, Intent intent);
}
