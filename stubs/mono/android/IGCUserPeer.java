// Stand-in for the .NET for Android runtime: a Java object with a managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
