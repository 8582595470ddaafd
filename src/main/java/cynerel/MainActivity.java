/*
 * Main activity for the app, bound to a managed MainActivity peer that either constructor
 * activates. Only onDestroy is overridden, and it forwards to managed code through a native
 * method.
 */
package cynerel;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("GoPOSv2.CallerId.MainActivity, GoPOSv2.CallerId", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The layout id is boxed into the argument array, and the Int32 signature selects the
			// managed constructor taking that id.
			mono.android.TypeManager.Activate ("GoPOSv2.CallerId.MainActivity, GoPOSv2.CallerId", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Null until the first reference is added; clear leaves the list allocated but empty.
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
