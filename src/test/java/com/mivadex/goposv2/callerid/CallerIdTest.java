package com.mivadex.goposv2.callerid;

import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;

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
		Robolectric.buildActivity (cynerel.MainActivity.class).setup ().destroy ();
		assertStarted (null);
	}

	void assertStarted (String number)
	{
		Intent intent = shadowOf (app).getNextStartedService ();
		assertEquals (CallerService.class.getName (), intent.getComponent ().getClassName ());
		assertEquals (number, intent.getStringExtra (EXTRA_INCOMING_NUMBER));
	}
}
