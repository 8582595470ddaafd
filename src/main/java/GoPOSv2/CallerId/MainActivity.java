/*
 * Holds the wrapped activity and, when it is destroyed, starts the caller foreground service
 * without a number so caller ID keeps running.
 */
package GoPOSv2.CallerId;

public class MainActivity
{
	private final cynerel.MainActivity activity;

	public MainActivity (cynerel.MainActivity activity)
	{
		this.activity = activity;
	}

	public MainActivity (cynerel.MainActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public void OnDestroy ()
	{
		GoPOSv2.CallerId.Platforms.Android.CallerForegroundService.Start (activity, null);
	}
}
