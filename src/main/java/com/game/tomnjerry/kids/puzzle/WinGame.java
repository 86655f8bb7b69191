/*
 * Shows the result screen after a puzzle is solved. It reads the grid size, player mode, moves and
 * time from the launching intent, decodes the picture at the intent's data URI and displays it.
 * Four buttons act on that picture: share writes a PNG and opens a chooser, wallpaper re-decodes
 * and scales it, gallery saves a JPEG, and play again returns to UserType. Back also returns to
 * UserType, with the same mode and size. A rewarded video ad is requested in onCreate and shown as
 * soon as it loads, and the lifecycle methods forward pause, resume and destroy to it.
 */
package com.game.tomnjerry.kids.puzzle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class WinGame extends Activity implements RewardedVideoAdListener
{
    TextView tv;
	int gridSize;
	Bitmap bmp;
	WallpaperManager wallpaperManager;
	Button share,play_again,walpaper;
	Button gallery;
	Bundle extras;
	Uri imageUri;
	ImageView img;
	ProgressDialog mProgress;
	final Context context=this;
	/**
	 * player_type holds the extra key ("EXPERTS" or "KIDS") and mode holds that key's value. Both
	 * are sent back to UserType as one key/value pair, so the next screen keeps the same player
	 * mode.
	 */
	String expert,msg,msg2,mode,player_type;
	static final int WALPAPER_SET = 0;

	private RewardedVideoAd mRewardedVideoAd;
	/**
	 * The ad unit id comes from a string resource. Because onRewardedVideoAdLoaded calls show(),
	 * the video appears on its own as soon as this request completes.
	 */
	private void loadRewardedVideoAd() {
		mRewardedVideoAd.loadAd(getString(R.string.Reverd),
				new AdRequest.Builder().build());
	}

	/**
	 * mRewardedVideoAd is assigned in onCreate, so these lifecycle forwards depend on onCreate
	 * having run first.
	 */
	@Override
	public void onPause() {
		mRewardedVideoAd.pause(this);
		super.onPause();
	}

	@Override
	public void onDestroy() {
		mRewardedVideoAd.destroy(this);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		mRewardedVideoAd.resume(this);
		super.onResume();

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.win_game);
		Typeface face = Typeface.createFromAsset(getAssets(),
				"architectsdaughter.ttf");
		ViewGroup rootView = (ViewGroup) findViewById(R.id.Main);
		IntroActivity.setFont(rootView, face);

		// The SDK is initialized before the ad instance is fetched. The listener is set before
		// loadAd, so the loaded callback reaches this activity.
		MobileAds.initialize(this, getString(R.string.p_id));

		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		mRewardedVideoAd.setRewardedVideoAdListener(this);
		loadRewardedVideoAd();

		Intent intent = getIntent();
		extras = intent.getExtras();
        // This falls back to a 4-grid when the launcher sent no "Size" extra.
        gridSize=intent.getIntExtra("Size",4);
        Log.e("SizeGrid",""+gridSize);

		// extras must be non-null here. When no "EXPERTS" string is present, the KIDS branch is
		// taken even if "KIDS" is also absent, which leaves mode null.
		if(extras.getString("EXPERTS") !=null)
		{
			mode= extras.getString("EXPERTS");
			player_type="EXPERTS";
		}
		else
		{
			mode=extras.getString("KIDS");
			player_type="KIDS";
		}

        img=(ImageView) findViewById(R.id.selectedImage);
       
        // If the URI cannot be opened, an IOException is caught. If its content is not an image,
        // decodeUri returns null. In either case bmp stays null, and the share and gallery
        // handlers check for that.
        imageUri = intent.getData();
        try
        {
        	bmp=decodeUri(imageUri, this);
        	img.setImageBitmap(bmp);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        tv=(TextView) findViewById(R.id.result);
        
        TextView tv2 = (TextView) findViewById(R.id.textView1);
        tv.setText("Time:  "+extras.getString("Time"));
        tv2.setText("Moves: "+extras.getString("Moves"));
        
        share=(Button) findViewById(R.id.share);
        play_again=(Button) findViewById(R.id.play_again);
        walpaper=(Button) findViewById(R.id.wallpaper);
        gallery=(Button) findViewById(R.id.gallery);
        
        // "Expert" is only read by play_again to pick a branch.
        expert=extras.getString("Expert");
        
        msg=extras.getString("Moves");
        msg2=extras.getString("Time");

        wallpaperManager = WallpaperManager.getInstance(this);
        
        share.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				// With no decoded picture there is nothing to share.
				if (bmp == null) return;
				// PNG compression runs off the UI thread. Only building and starting the share
				// intent is posted back with runOnUiThread.
				Thread myThread = new Thread(new Runnable()
				{
					@Override 
					public void run()
					 {
					    	File cache = getApplicationContext().getExternalCacheDir();
				        	// The fixed name means every share overwrites the same cache file.
				        	final File sharefile = new File(cache,"toshare.png");
							try (FileOutputStream out = new FileOutputStream(sharefile))
							{
				            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
								out.flush();
							}
							catch (IOException e) 
							{
								// Without the written file there is nothing to share.
								return;
							}
					    	
					    	runOnUiThread(new Runnable() {
					    	    public void run() {
					    	    	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
									emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{""});
									
									emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Check Out Game https://play.google.com/store/apps/details?id="+getPackageName());
									emailIntent.setType("image/*");
									emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+String.valueOf(sharefile)));
									emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Completed Puzzle In "+msg+" Moves & "+msg2+" Time "+"   Check Out Game https://play.google.com/store/apps/details?id="+getPackageName());
									// Any exception from starting the chooser is swallowed, so the
									// user gets no message when sharing cannot start.
									try 
									{
										startActivity(Intent.createChooser(emailIntent, "Share To..."));
									}
									catch (Exception ex) 
									{
									}   
					    	    }
					    	});
					    }
				});
				myThread.start();
			}
		});
        walpaper.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v) 
			{
				// The background thread immediately posts all its work to the UI thread, so
				// decoding, scaling and setBitmap all run on the UI thread.
				Thread myThread = new Thread(new Runnable()
				{
					@Override 
					public void run()
					 {
						runOnUiThread(new Runnable() {
							public void run() 
							{
								WallpaperManager myWallpaperManager 
							    = WallpaperManager.getInstance(getApplicationContext());
								
							   try
							   {
								   	 DisplayMetrics metrics = new DisplayMetrics();
								     getWindowManager().getDefaultDisplay().getMetrics(metrics);
								     int width = metrics.widthPixels;
								     int height = metrics.heightPixels;
								     
								     // read only the bounds of the resource image to size the wallpaper
								     BitmapFactory.Options options = new BitmapFactory.Options();
								     options.inJustDecodeBounds = true;
								     // Only the bounds of the resource named by the "Resourse"
								     // extra are read (default 0). Its pixels are never decoded.
								     BitmapFactory.decodeResource(getResources(), getIntent().getIntExtra("Resourse", 0), options);
								     // The final size is two thirds of the resource bounds. For
								     // example, 600x900 doubles to 1200x1800 here and is divided
								     // by 3 below, giving 400x600 (integer division).
								     int imageHeight = options.outHeight*2;
								     int imageWidth = options.outWidth*2;
								     
								     Bitmap bitmap1 = decodeUri(imageUri, getApplicationContext());
								     // A null decode is turned into an IOException so the same
								     // catch shows "Wallpaper not set".
								     if (bitmap1 == null) throw new IOException("Not a picture: " + imageUri);

								     Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap1, imageWidth/3, imageHeight/3, true);
								     myWallpaperManager.setBitmap(bitmap2);
								     // The suggested size is the screen's pixel size, not the size
								     // of the bitmap that was set.
								     myWallpaperManager.suggestDesiredDimensions(width, height);
								     Toast.makeText(getApplicationContext(), "Wallpaper set", Toast.LENGTH_SHORT).show();
								     
							   }
						   catch (IOException e) 
						   {
							     Toast.makeText(getApplicationContext(), "Wallpaper not set", Toast.LENGTH_SHORT).show();
						   }
						   }
						   });
						 }
					 });
				 myThread.start();
			}
		});
		
		play_again.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// Both branches start UserType with the same flag and extras. Only the second
				// recycles bmp first. With FLAG_ACTIVITY_CLEAR_TOP, an existing UserType in the
				// task has the activities above it cleared.
				if(expert==null)
				{
					Intent intent=new Intent(WinGame.this, UserType.class);
					intent.putExtra(player_type, mode);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("Size", gridSize);
					startActivity(intent);

					WinGame.this.finish();
				}
				else
				{
					Intent intent=new Intent(WinGame.this, UserType.class);
					// The pixel memory is released before finishing. Setting the field to null
					// makes the share and gallery null checks skip it.
					if (bmp != null) bmp.recycle();
					bmp=null;
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(player_type, mode);
					intent.putExtra("Size", gridSize);
					startActivity(intent);
					WinGame.this.finish();

				}
			}
		});
		gallery.setOnClickListener(new View.OnClickListener()
		 {
				@Override
	            public void onClick(View v) 
	            {
	                // With no decoded picture there is nothing to save.
	                if (bmp == null) return;
	                // The directory sits under the external storage root. mkdirs does nothing if
	                // it already exists, and its result is not checked.
	                String  iconsStoragePath = Environment.getExternalStorageDirectory()+"/Pokemon/";
	                File sdIconStorageDir = new File(iconsStoragePath);
	    
	                //create storage directories, if they don't exist
	                sdIconStorageDir.mkdirs();
	                // The name uses a random number from 0 to 9999, for example 42 gives
	                // Image-42.jpeg. A repeated number overwrites the earlier file with that name.
	                Random generator = new Random();
	                int n = 10000;
	                n = generator.nextInt(n);
	                String fname = "Image-"+ n +".jpeg";
	                String filePath = sdIconStorageDir.toString() + "/" + fname;
	                
	                // try-with-resources closes the buffered stream first and then the file
	                // stream, even when compress or flush throws.
	                try (FileOutputStream fileOutputStream = new FileOutputStream(filePath);
	                     BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream)) {
	     
	                  
	                  bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
	     
	                  bos.flush();
	    
	                } 
	                catch (IOException e) 
	                {
	                  Log.w("TAG", "Error saving image file: " + e.getMessage());
	                  Toast.makeText(getApplicationContext(), "Error saving image file", Toast.LENGTH_LONG).show();
	                  return;
	                }
	                // The media scan makes the saved JPEG visible to gallery apps. It is sent
	                // only once the write above succeeded.
	                Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
	                File f=new File(filePath);
	                Uri contentUri = Uri.fromFile(f);
	                i.setData(contentUri);
	                sendBroadcast(i);
	                Toast.makeText(getApplicationContext(), "Saved To "+filePath,  Toast.LENGTH_LONG).show();
	            }
	        });
	}
	
	/**
	 * Back mirrors play again: it recycles the bitmap, returns to UserType with the size and mode
	 * pair, and finishes.
	 */
	@Override
	public void onBackPressed()
	{
		Intent backIntent = new Intent(WinGame.this,UserType.class);
		if (bmp != null) bmp.recycle();
		bmp=null;
		backIntent.putExtra("Size",gridSize);
		backIntent.putExtra(player_type, mode);
		backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(backIntent);
		WinGame.this.finish();
	}

    /**
     * Decodes the full image at its natural size with default options. BitmapFactory returns null
     * when the stream is not a decodable image. The stream is closed afterwards.
     */
    public static Bitmap decodeUri(Uri selectedImage, Context context) throws IOException
	{
	    // A URI that cannot be opened raises an IOException to the caller.
	    try (InputStream in = context.getContentResolver().openInputStream(selectedImage)) {
	        return BitmapFactory.decodeStream(in, null, null);
	    }
	}

	@Override
	public void onRewardedVideoAdLoaded() {
		// The ad is shown the moment it finishes loading, with no user action.
		mRewardedVideoAd.show();
	}

	@Override
	public void onRewardedVideoAdOpened() {

	}

	@Override
	public void onRewardedVideoStarted() {

	}

	@Override
	public void onRewardedVideoAdClosed() {

	}

	/**
	 * The reward item is ignored, so watching the video has no effect in the game.
	 */
	@Override
	public void onRewarded(RewardItem rewardItem) {

	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	/**
	 * A load failure is ignored and no retry is made, so in that case no ad is shown on this
	 * screen.
	 */
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onRewardedVideoCompleted() {

	}
}
