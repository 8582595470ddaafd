package GoPOSv2.CallerId;

import android.content.Intent;

import com.mivadex.goposv2.callerid.CallerService;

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
		activity.startForegroundService (new Intent (activity, CallerService.class));
	}
}
