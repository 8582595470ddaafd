/*
 * Android service whose lifecycle callbacks (bind, create, start command, task removal and
 * destroy) are each forwarded through a native method to a managed peer activated at construction.
 * Results of onBind and onStartCommand come straight back from that peer, and the reference list
 * keeps objects it adds reachable from this service.
 */
package com.mivadex.goposv2.callerid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CallerService
	extends Service
	implements
		IGCUserPeer
{
	private ArrayList refList;

	public CallerService ()
	{
		super ();
		// Create the managed peer when Android instantiates this service directly
		if (getClass () == CallerService.class) {
			// The managed type named here is CallerForegroundService; the listener's service
			// constructor names the same type for its argument.
			TypeManager.Activate ("GoPOSv2.CallerId.Platforms.Android.CallerForegroundService, GoPOSv2.CallerId", "", this, new Object[] {  });
		}
	}


	@Override
	public IBinder onBind (Intent intent)
	{
		return n_onBind (intent);
	}

	@Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	@Override
	public int onStartCommand (Intent intent, int flags, int startId)
	{
		// Intent, flags and start id pass through unchanged, and the int the managed code returns
		// is the start mode Android applies to this service.
		return n_onStartCommand (intent, flags, startId);
	}

	@Override
	public void onTaskRemoved (Intent rootIntent)
	{
		n_onTaskRemoved (rootIntent);
	}

	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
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

	private native IBinder n_onBind (Intent intent);

	private native void n_onCreate ();

	private native void n_onDestroy ();

	private native int n_onStartCommand (Intent intent, int flags, int startId);

	private native void n_onTaskRemoved (Intent rootIntent);
}
