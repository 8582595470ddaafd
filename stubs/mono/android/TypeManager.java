// Stand-in for the .NET for Android runtime: makes and keeps each wrapper's peer, named as the managed type.
package mono.android;

/**
 * Unlike the runtime's native activation, this stub builds the named Java class reflectively,
 * passing the instance first.
 */
public class TypeManager
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final java.util.HashMap<Object, Object> peers = new java.util.HashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String[] names = signature.split (":");
		Class<?>[] types = new Class<?>[args.length + 1];
		Object[] values = new Object[args.length + 1];
		types[0] = instance.getClass ();
		values[0] = instance;
		try {
			for (int i = 0; i < args.length; i++) {
				types[i + 1] = names[i].startsWith ("System.Int32,") ? int.class : Class.forName (names[i].split (",")[0]);
				values[i + 1] = peers.getOrDefault (args[i], args[i]);
			}
			peers.put (instance, Class.forName (typeName.split (",")[0]).getConstructor (types).newInstance (values));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}

	static Object peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
