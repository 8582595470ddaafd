/*
 * On any broadcast it receives, starts the caller foreground service with no number; the test
 * sends boot completion.
 */
package GoPOSv2.CallerId.Platforms.Android;

import android.content.*;

public class BootReceiver
{
	public BootReceiver (com.mivadex.goposv2.callerid.BootReceiver receiver)
	{
	}

	public void OnReceive (Context context, Intent intent)
	{
		CallerForegroundService.Start (context, null);
	}
}
