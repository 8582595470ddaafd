/*
 * Runs the caller ID foreground service behind the wrapped CallerService. Creating it sets up a
 * notification channel, shows a waiting message and registers a call-state listener. Each start
 * intent carrying a number replaces the notification text. Removing the task starts the service
 * again, and destroying it unregisters the listener.
 */
package GoPOSv2.CallerId.Platforms.Android;

import static android.telephony.TelephonyManager.*;

import android.app.*;
import android.content.*;
import android.telephony.*;

import com.mivadex.goposv2.callerid.CallerService;

public class CallerForegroundService
{
	private final CallerService service;
	private PhoneStateListener listener;

	public CallerForegroundService (CallerService service)
	{
		this.service = service;
	}

	public static void Start (Context context, String number)
	{
		context.startForegroundService (new Intent (context, CallerService.class).putExtra (EXTRA_INCOMING_NUMBER, number));
	}

	public void OnCreate ()
	{
		// The channel must exist before Show, because every notification is built on the "caller"
		// channel id.
		service.getSystemService (NotificationManager.class).createNotificationChannel (new NotificationChannel ("caller", "Caller ID", NotificationManager.IMPORTANCE_LOW));
		Show ("Waiting for calls");
		listener = new cylarel.CallerPhoneStateListener (service);
		service.getSystemService (TelephonyManager.class).listen (listener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	public int OnStartCommand (Intent intent, int flags, int startId)
	{
		// A sticky restart can deliver a null intent; with no number the current text is kept.
		String number = intent == null ? null : intent.getStringExtra (EXTRA_INCOMING_NUMBER);
		if (number != null)
			Show (number);
		return Service.START_STICKY;
	}

	public void OnTaskRemoved (Intent rootIntent)
	{
		Start (service, null);
	}

	public void OnDestroy ()
	{
		service.getSystemService (TelephonyManager.class).listen (listener, PhoneStateListener.LISTEN_NONE);
	}

	public android.os.IBinder OnBind (Intent intent)
	{
		return null;
	}

	public void Show (String text)
	{
		// The fixed id 1 makes each call replace the one notification instead of adding another.
		service.startForeground (1, new Notification.Builder (service, "caller").setSmallIcon (android.R.drawable.sym_call_incoming)
			.setContentTitle ("Caller ID").setContentText (text).build ());
	}
}
