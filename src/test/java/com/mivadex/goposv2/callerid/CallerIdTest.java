/*
 * Robolectric tests drive the activity, the service and the broadcast receivers. Through shadows
 * they check which CallerService start intents were queued and what text the last foreground
 * notification shows.
 */
package com.mivadex.goposv2.callerid;

import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class CallerIdTest
{
	private final Application app = RuntimeEnvironment.getApplication ();

	@Test
	public void closingTheWindowStartsTheCallerService ()
	{
		// Destroying the activity must queue a service start with no number.
		Robolectric.buildActivity (cynerel.MainActivity.class).setup ().destroy ();
		assertStarted (null);
	}

	@Test
	public void serviceShowsCallersUntilDestroyed ()
	{
		CallerService service = Robolectric.setupService (CallerService.class);
		var phone = shadowOf (service.getSystemService (TelephonyManager.class));
		assertShown ("Waiting for calls", service);
		phone.setCallState (CALL_STATE_RINGING, "777");
		// The idle state is ignored, so 777 stays shown.
		phone.setCallState (CALL_STATE_IDLE, "888");
		assertShown ("777", service);
		assertEquals (Service.START_STICKY, service.onStartCommand (new Intent ().putExtra (EXTRA_INCOMING_NUMBER, "555"), 0, 1));
		// A null intent carries no number, so the 555 from the previous start is kept.
		service.onStartCommand (null, 0, 2);
		assertShown ("555", service);
		service.onTaskRemoved (null);
		assertStarted (null);
		service.onDestroy ();
		// The listener is unregistered after onDestroy, so this ring never replaces 555.
		phone.setCallState (CALL_STATE_RINGING, "999");
		assertShown ("555", service);
	}

	@Test
	public void receiversStartTheServiceAtBootAndForRingingCalls ()
	{
		app.sendBroadcast (new Intent (Intent.ACTION_BOOT_COMPLETED));
		for (String state : new String[] { EXTRA_STATE_IDLE, EXTRA_STATE_RINGING })
			for (String number : new String[] { null, "555" })
				app.sendBroadcast (new Intent (ACTION_PHONE_STATE_CHANGED).putExtra (EXTRA_STATE, state).putExtra (EXTRA_INCOMING_NUMBER, number));
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertStarted (null);
		assertStarted ("555");
		assertNull (shadowOf (app).getNextStartedService ());
	}

	static void assertShown (String text, Service service)
	{
		assertEquals (text, shadowOf (service).getLastForegroundNotification ().extras.getString (Notification.EXTRA_TEXT));
	}

	// Each call consumes the next queued start intent, so assertions must follow the order of the
	// starts.
	void assertStarted (String number)
	{
		Intent intent = shadowOf (app).getNextStartedService ();
		assertEquals (CallerService.class.getName (), intent.getComponent ().getClassName ());
		assertEquals (number, intent.getStringExtra (EXTRA_INCOMING_NUMBER));
	}
}
