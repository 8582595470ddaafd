/*
 * Forwards ringing call-state changes to the foreground service's notification and ignores the
 * other states.
 */
package GoPOSv2.CallerId.Platforms.Android;

public class CallerPhoneStateListener
{
	private CallerForegroundService service;

	public CallerPhoneStateListener (cylarel.CallerPhoneStateListener listener)
	{
	}

	public CallerPhoneStateListener (cylarel.CallerPhoneStateListener listener, CallerForegroundService service)
	{
		this.service = service;
	}

	public void OnCallStateChanged (int state, String phoneNumber)
	{
		// For example, ringing with 777 shows 777, and a later idle with 888 leaves 777 shown.
		if (state == android.telephony.TelephonyManager.CALL_STATE_RINGING)
			service.Show (phoneNumber);
	}
}
