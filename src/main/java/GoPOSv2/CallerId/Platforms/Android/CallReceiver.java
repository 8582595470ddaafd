/*
 * Starts the caller service with the incoming number, but only for ringing phone-state broadcasts.
 */
package GoPOSv2.CallerId.Platforms.Android;

import static android.telephony.TelephonyManager.*;

import android.content.*;

public class CallReceiver
{
	public CallReceiver (com.mivadex.goposv2.callerid.CallReceiver receiver)
	{
	}

	public void OnReceive (Context context, Intent intent)
	{
		String number = intent.getStringExtra (EXTRA_INCOMING_NUMBER);
		// Idle states and ringing broadcasts without a number start nothing.
		if (EXTRA_STATE_RINGING.equals (intent.getStringExtra (EXTRA_STATE)) && number != null)
			CallerForegroundService.Start (context, number);
	}
}
