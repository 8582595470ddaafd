/*
 * Call-state listener backed by a managed peer. Each constructor activates that peer, and every
 * onCallStateChanged is passed on to it unchanged through a native method; the reference list
 * grows on demand and empties on request.
 */
package cylarel;

public class CallerPhoneStateListener
	extends android.telephony.PhoneStateListener
	implements
		mono.android.IGCUserPeer
{


	public CallerPhoneStateListener ()
	{
		super ();
		// Skipped for subclasses so they can activate their own managed type.
		if (getClass () == CallerPhoneStateListener.class) {
			mono.android.TypeManager.Activate ("GoPOSv2.CallerId.Platforms.Android.CallerPhoneStateListener, GoPOSv2.CallerId", "", this, new java.lang.Object[] {  });
		}
	}

	public CallerPhoneStateListener (com.mivadex.goposv2.callerid.CallerService service)
	{
		super ();
		if (getClass () == CallerPhoneStateListener.class) {
			// The signature string names the managed service type so the one-argument managed
			// constructor is chosen, and the CallerService instance is its only argument.
			mono.android.TypeManager.Activate ("GoPOSv2.CallerId.Platforms.Android.CallerPhoneStateListener, GoPOSv2.CallerId", "GoPOSv2.CallerId.Platforms.Android.CallerForegroundService, GoPOSv2.CallerId", this, new java.lang.Object[] { service });
		}
	}


	public void onCallStateChanged (int state, java.lang.String phoneNumber)
	{
		n_onCallStateChanged (state, phoneNumber);
	}

	private native void n_onCallStateChanged (int state, java.lang.String phoneNumber);

	/**
	 * Holds objects added by the managed peer so they stay reachable while this listener does.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
