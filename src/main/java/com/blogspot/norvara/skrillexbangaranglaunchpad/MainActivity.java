/*
 * Runs the app's start screen. It shows a saved point counter and sends each button to a pad
 * screen, a music, lyrics or video screen, or a share dialog. Any move that may first show a
 * full-screen ad stores a numeric target in AdIndexMainActivity. It then either shows the loaded
 * ad, whose close listener starts the matching intent, or starts that intent directly. Points live
 * in the "gameData" preferences under "key". Separate preference files count shares, the one-time
 * bonus and the second pad's unlock, and each gate reads its counter before it grants or charges
 * points.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	/**
	 * One interstitial serves every ad-gated path. It is created in onCreate, and the single
	 * listener attached there handles the close for all of them, so it must be set up before any
	 * button can be pressed.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Pending destination that onAdClosed reads: 1 opens the first pad, 2 the second pad, 3 the
	 * music screen, 4 the video search and 5 the lyrics screen. Each handler writes it before
	 * checking isLoaded, so the listener sees the right target. It starts at 0, and 0 makes a
	 * close do nothing.
	 */
	int AdIndexMainActivity;
	/**
	 * add13 also adds this value as its reward, so one share press yields 13000 points, credited
	 * 13000 ms after the press.
	 */
	private static int SPLASH_TIME_OUT = 13000; //delay before the share reward is added, also the reward amount
	private static int SPLASH_TIME_OUT2 = 1500; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		
		// The score defaults to 0 when no value is stored yet, so a first run shows a counter of 0
		// until points are earned.
		TextView t = (TextView) findViewById(R.id.counter);
		SharedPreferences preferences1 = getSharedPreferences("gameData", Context.MODE_PRIVATE);
		int score = preferences1.getInt("key",0);
		t.setText("Skrills:  "+score);
		
		
		
		
		
	    
	   // Every button uses a touch listener instead of a click listener. Acting only on
	   // ACTION_DOWN makes a press fire once rather than again on move or release. Returning false
	   // leaves the event unconsumed, so the button still gets its normal pressed-state handling.
	   Button pwp = (Button) findViewById(R.id.unityadsbutton);
	   Button ltm = (Button) findViewById(R.id.ltmbutton);
	   Button wv = (Button) findViewById(R.id.wvbutton);
	   Button rl = (Button) findViewById(R.id.rlbutton);
	   Button v4m = (Button) findViewById(R.id.vmbutton);
	   Button s4m = (Button) findViewById(R.id.smbutton);
	  // This touch only opens the pad chooser. Pad choice, the ad and any point cost are handled
	  // in paddialogas and ininterneton1.
	  pwp.setOnTouchListener(new OnTouchListener(){

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				paddialogas();
				
				
		} 
	
	return false; 
	
	}
	});
	  
	  ltm.setOnTouchListener(new OnTouchListener(){
			

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					 // Offline presses only show a toast. Nothing is stored and no ad is shown.
					 boolean connected = isOnline();
				if(connected == true){

					Intent getNameScreenIntent = new Intent(getApplicationContext(), ListenToMusicActivity.class);
					// Set before the ad check so that onAdClosed takes branch 3, which opens the
					// music screen and finishes this activity. With no ad loaded, the else branch
					// runs that same pair at once.
					AdIndexMainActivity = 3;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}
					else{
						startActivity(getNameScreenIntent);
						// Finishing removes this screen from the back stack, matching listener
						// branch 3.
						finish();
					}
				} else{
					Toast.makeText(getApplicationContext(), "Error, need internet connection.", Toast.LENGTH_LONG).show();	
				}
			} 
		
		return false; 
		
		}
		});
	  
wv.setOnTouchListener(new OnTouchListener(){
			

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					 boolean connected = isOnline();
				if(connected == true){

					Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=skrillex"));
					// Index 4 opens the video search without finish, so this screen stays under
					// the browser or app that handles the URL.
					AdIndexMainActivity = 4;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}
					else{
						startActivity(in);
					}
				} else{
					Toast.makeText(getApplicationContext(), "Error, need internet connection.", Toast.LENGTH_LONG).show();	
				}
			} 
			
			return false; 
			
			}
			});
	  
  rl.setOnTouchListener(new OnTouchListener(){
			

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					 boolean connected = isOnline();
				if(connected == true){

					Intent getNameScreenIntent5 = new Intent(getApplicationContext(), ReadLyricsActivity.class );
					// Index 5 maps to the lyrics screen plus finish, both here and in the
					// listener.
					AdIndexMainActivity = 5;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}
					else{
						startActivity(getNameScreenIntent5);
						finish();
					}
				} else{
					Toast.makeText(getApplicationContext(), "Error, need internet connection.", Toast.LENGTH_LONG).show();	
				}
			} 


		return false; 
		
		}
		});
  
  v4m.setOnTouchListener(new OnTouchListener(){
		

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				boolean connected = isOnline();
			if(connected == true){
				// The video screen needs a connection, but it skips the interstitial and leaves
				// AdIndexMainActivity untouched.
				Intent getNameScreenIntent = new Intent(getApplicationContext(), VideoAdsActivity.class); 
				startActivity(getNameScreenIntent);
				finish();
		        	} else{
				Toast.makeText(getApplicationContext(), "Error, need internet connection.", Toast.LENGTH_LONG).show();	
			}
		} 
 
return false; 

}
});


  s4m.setOnTouchListener(new OnTouchListener(){
		

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
			// "shareData"/"sharekey" counts share-button presses. At 0 the reward dialog opens.
			// Any other count opens paddialogas3, which grants nothing, so the share reward can be
			// claimed once per saved data.
			int shareindex = getApplicationContext().getSharedPreferences("shareData", MODE_PRIVATE).getInt("sharekey",0);
		     
			if (shareindex == 0) {
				paddialogas2();
		     	        	} else{
				paddialogas3();
			}
		} 

return false; 

}
});
	  
  // intents opened after the interstitial ad is closed, chosen by AdIndexMainActivity
  Intent getNameScreenIntent1 = new Intent(MainActivity.this, Pad1Activity.class);
  Intent getNameScreenIntent2 = new Intent(MainActivity.this, Pad2Activity.class);
  Intent getNameScreenIntent3 = new Intent(MainActivity.this, ListenToMusicActivity.class);
  Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=skrillex"));
  Intent getNameScreenIntent5 = new Intent(MainActivity.this, ReadLyricsActivity.class );
  Intent getNameScreenIntent6 = new Intent(MainActivity.this, ListenToMusic2Activity.class );
  Intent getNameScreenIntent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.musixmatch.com/search/Bebe%20Rexha"));
  Intent in2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=Bebe+Rexha"));
  
  // Each branch matches an index written by the touch handlers, paddialogas or ininterneton1.
  // Indices 1, 3, 5 and 6 also finish this activity, and the rest keep it on the back stack. Any
  // value that is not listed, including the starting 0, closes the ad without navigating.
  mInterstitialAd.setAdListener(new AdListener() {
	  @Override
	  public void onAdClosed() {
		  if(AdIndexMainActivity == 1){
			  startActivity(getNameScreenIntent1);
			  finish();
			  
		  } else if(AdIndexMainActivity == 2){
			  startActivity(getNameScreenIntent2);
			  
		  } else if(AdIndexMainActivity == 3){
			  startActivity(getNameScreenIntent3);
			  finish();	
			  
		  } else if(AdIndexMainActivity == 4){
			  startActivity(in);
			  
		  } else if(AdIndexMainActivity == 5){
			  startActivity(getNameScreenIntent5);
			  finish();
			  
		  } else if(AdIndexMainActivity == 6){
			  startActivity(getNameScreenIntent6);
			  finish();	
			  
		  } else if(AdIndexMainActivity == 7){
			  startActivity(getNameScreenIntent7);
			  
		  } else if(AdIndexMainActivity == 8){
			  startActivity(in2);
		  }
		  
	  }
	  });
  
  // Load ads into Interstitial Ads
  AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
  // Loading starts only after the listener is attached. Until the ad arrives, isLoaded returns
  // false and every ad-gated path navigates directly.
  mInterstitialAd.loadAd(adRequest1);
  
  }
		
		/**
		 * Shown once the share count is nonzero. Its only wired button dismisses it, so it changes
		 * no counter or score.
		 */
		private void paddialogas3(){
			View exitDialogView3 = LayoutInflater.from(MainActivity.this)
	                .inflate(R.layout.dialog_share2,null);
	        final AlertDialog dialogExit3 = new AlertDialog.Builder(MainActivity.this).create();
	        dialogExit3.setView(exitDialogView3);
	        // A transparent window background lets the inflated layout's own shape show instead of
	        // the default dialog frame. Every dialog in this class does the same.
	        dialogExit3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        
	        exitDialogView3.findViewById(R.id.noButton).setOnClickListener(
	                new View.OnClickListener() {
	                    @Override
	                    public void onClick(View v) {
	                        dialogExit3.dismiss();
	                    }
	                }
	        );  
	        
	        dialogExit3.show();
		}
		
	/**
	 * Offers the one-time share reward. The share button opens the system chooser, raises the
	 * share counter and schedules the payout. The other two buttons only dismiss the dialog.
	 */
	private void paddialogas2(){
		View exitDialogView2 = LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.dialog_share,null);
        final AlertDialog dialogExit2 = new AlertDialog.Builder(MainActivity.this).create();
        dialogExit2.setView(exitDialogView2);
        dialogExit2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        exitDialogView2.findViewById(R.id.snbutton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit2.dismiss();
                    	// ACTION_SEND with type text/plain lets any text-sharing app receive the
                    	// message. createChooser makes the system ask every time instead of using
                    	// a default app.
                    	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    	sharingIntent.setType("text/plain");
                    	 String shareBody = "Check out this awesome Skrillex Bangarang Pad here: https://play.google.com/store/apps/developer?id=ExampleDev&hl=en";
                    	 sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    	 sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    	startActivity(Intent.createChooser(sharingIntent, "Share via"));	
                    	// The counter goes up and is saved right away, for example from 0 to 1.
                    	// Pressing the share button again therefore opens paddialogas3 even before
                    	// the delayed reward has run.
                    	int shareindex = getApplicationContext().getSharedPreferences("shareData", MODE_PRIVATE).getInt("sharekey",0);
           		     shareindex++;
                    						// apply updates the in-memory preferences at once and
                    						// writes to disk in the background, so the next read
                    						// of "sharekey" already sees the new count.
                    						SharedPreferences preferences1 = getApplicationContext().getSharedPreferences("shareData", MODE_PRIVATE);
        			SharedPreferences.Editor editor = preferences1.edit();
        			editor.putInt("sharekey", shareindex); // Saving an integer
        			editor.apply();
        			
        			// The payout is posted to this thread's Handler and runs after SPLASH_TIME_OUT
        			// ms. Pressing the button is the only condition; the code does not check
        			// whether a share went through.
        			new Handler().postDelayed(new Runnable() {
              			 
    	                @Override
    	                public void run() {
    	                	add13();
    	                    
    	                }
    	            }, SPLASH_TIME_OUT);
                    	
                    }
                }
        );
        
        exitDialogView2.findViewById(R.id.slbutton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogExit2.dismiss();
                    }
                }
        );
        
        exitDialogView2.findViewById(R.id.noButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogExit2.dismiss();
                    }
                }
        );  
        
        dialogExit2.show();
	}
		
	/**
	 * Reads the stored score, adds SPLASH_TIME_OUT, shows the new value and writes it back.
	 * Example: 2000 becomes 15000. It finds the counter view on this activity when the delayed
	 * task runs, not when the share was pressed.
	 */
	private void add13(){
		SharedPreferences preferences1 = getSharedPreferences("gameData", Context.MODE_PRIVATE);
		int score = preferences1.getInt("key",0);
		TextView t = (TextView) findViewById(R.id.counter);
		score = score + SPLASH_TIME_OUT;
		t.setText("Skrills:  "+score);
		SharedPreferences preferences = getSharedPreferences("gameData", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("key", score); // Saving an integer
		editor.apply();
		
	}
		
	/**
	 * Pad chooser. Pad A goes through the ad path with index 1 and has no cost. Pad B hands off to
	 * ininterneton1 for the connection check and the point charge. The bonus button opens getM
	 * unless that bonus was already taken.
	 */
	private void paddialogas(){
        View exitDialogView = LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.dialog_choosepad,null);
        final AlertDialog dialogExit = new AlertDialog.Builder(MainActivity.this).create();
        dialogExit.setView(exitDialogView);
        //making window background transparent
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        // Built before the listener because the anonymous class can only capture a final local.
        final Intent getNameScreenIntent1 = new Intent(getApplicationContext(), Pad1Activity.class);
        exitDialogView.findViewById(R.id.dubsteppadA).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	
                    	// Pad A needs no connection and costs no points. With no ad loaded, it
                    	// opens and this screen finishes.
                    	AdIndexMainActivity = 1;
                    	if (mInterstitialAd.isLoaded()) {
                			mInterstitialAd.show();
                		}
                		else{
                			startActivity(getNameScreenIntent1);
                        	finish();
                		}
                    	
                    }
                }
        );  
        exitDialogView.findViewById(R.id.dubsteppadB).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
            
                    	dialogExit.dismiss();
                    	// ininterneton1 writes index 2 again itself before it shows any ad, so
                    	// this line only keeps the value consistent.
                    	AdIndexMainActivity = 2;
                    	ininterneton1();
                    }
                }
        );          
        exitDialogView.findViewById(R.id.getM).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	// "getMData"/"getMkey" stays 0 until getM grants the bonus. Any other
                    	// value refuses a second grant with a toast.
                    	int getMscore = getApplicationContext().getSharedPreferences("getMData", MODE_PRIVATE).getInt("getMkey",0);
	                     
	                   		 if (getMscore == 0) {
	                   			 getM();
	                     	        	} else{
	                     	        		dialogExit.dismiss();     		
	                     	        		Toast.makeText(getApplicationContext(), "You have already got 75 000 Skrills :)", Toast.LENGTH_LONG).show();
	                     	        	}
                    }
                }
        );  
        //closing the dialog
        exitDialogView.findViewById(R.id.noButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogExit.dismiss();
                    }
                }
        );
        dialogExit.show();
	}
		
	/**
	 * Bonus dialog. One button opens a store page for another package. The other launches that
	 * package and grants 75000 points only if the launch intent exists.
	 */
	private void getM(){
		View exitDialogView = LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.dialog_getm,null);
        final AlertDialog dialogExit = new AlertDialog.Builder(MainActivity.this).create();
        dialogExit.setView(exitDialogView);
        //making window background transparent
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        exitDialogView.findViewById(R.id.downloadG).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.euro.wall.antistressrelaxationcattoys"));
                		startActivity(in);
                   
                    }
                }
        );  
        exitDialogView.findViewById(R.id.openG).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	
                    	
               	 // getLaunchIntentForPackage returns null when the package is not installed or has
               	 // no launcher activity. The grant therefore depends on the package being present
               	 // on the device.
               	 Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.euro.wall.antistressrelaxationcattoys");
                	if (launchIntent != null) {
                	    startActivity(launchIntent);//null pointer check in case package name was not found
                	    
            		SharedPreferences preferences1 = getApplicationContext().getSharedPreferences("gameData", Context.MODE_PRIVATE);
            		int score = preferences1.getInt("key",0);
            		// Example: a stored 30000 becomes 105000 and the counter shows it at once. The
            		// confirming toast waits 6500 ms on the main thread's Handler.
            		score = score+75000;
            		SharedPreferences preferences = getApplicationContext().getSharedPreferences("gameData", Context.MODE_PRIVATE);
            		SharedPreferences.Editor editor = preferences.edit();
            		editor.putInt("key", score); // Saving an integer
            		editor.apply();
            		
            		TextView t = (TextView) findViewById(R.id.counter);
            		t.setText("Skrills:  "+score);
            		
            		new Handler().postDelayed(new Runnable() {
            			 
  	                @Override
  	                public void run() {
  	                	Toast.makeText(getApplicationContext(), "75 000 Skrills have been added", Toast.LENGTH_LONG).show();
  	                    
  	                }
  	            }, 6500);
                	    
               		 // Marks the bonus as taken. paddialogas reads this same counter before it
               		 // opens this dialog again.
               		 int getMscore = getApplicationContext().getSharedPreferences("getMData", MODE_PRIVATE).getInt("getMkey",0);
                     getMscore++; 						
    						SharedPreferences getMpreferences1 = getApplicationContext().getSharedPreferences("getMData", MODE_PRIVATE);
        					SharedPreferences.Editor getMeditor = getMpreferences1.edit();
        					getMeditor.putInt("getMkey", getMscore); // Saving an integer
        					getMeditor.apply();
                		 // Dismissed only after all preference writes have been queued.
                		 dialogExit.dismiss();
                	} else {
                		Toast.makeText(getApplicationContext(), "Error, please download the app first!", Toast.LENGTH_LONG).show();
                		dialogExit.dismiss();
                	}
                    	
                    }
                }
        );   
        //closing the dialog
        exitDialogView.findViewById(R.id.noButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogExit.dismiss();
                    }
                }
        );
        dialogExit.show();
	}
		
	/**
	 * Opens the second pad. While "pData"/"pkey" is 0, it charges 100000 points once and records
	 * the unlock. After that the pad opens for free. When offline it only shows a toast. It
	 * returns false on every path.
	 */
	private boolean ininterneton1() {
		 boolean connected = isOnline();
		if(connected == true){

				SharedPreferences preferences1 = getSharedPreferences("gameData", Context.MODE_PRIVATE);
				int score = preferences1.getInt("key",0);
				TextView t = (TextView) findViewById(R.id.counter);
				
				int pscore = getSharedPreferences("pData", Context.MODE_PRIVATE).getInt("pkey", 0);
				if (pscore == 0) {	
					// The two conditions together cover every int value: 99999 or less is refused,
					// 100000 or more is charged. Example: 100000 leaves 0, and 250000 leaves
					// 150000. A refusal stores nothing and shows the current score.
					if(score <= 99999){	
						Toast.makeText(getApplicationContext(), "U need 100 000 Skrills to play this, you have "+score, Toast.LENGTH_LONG).show();	
					} else if(score >= 100000){
						score = score - 100000;
						SharedPreferences preferences3 = getSharedPreferences("gameData", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor3 = preferences3.edit();
						editor3.putInt("key", score); // Saving an integer
						editor3.apply();
						
         				// Once pkey is nonzero, later presses take the else branch below, which
         				// costs nothing.
         				pscore++; 						
         				SharedPreferences pDatapreferences = getSharedPreferences("pData", MODE_PRIVATE);
         					SharedPreferences.Editor pDataeditor = pDatapreferences.edit();
         					pDataeditor.putInt("pkey", pscore); // Saving an integer
         					pDataeditor.apply();
						
						Intent getNameScreenIntent = new Intent(getApplicationContext(), Pad2Activity.class);
						AdIndexMainActivity = 2;
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						}
						else{
							// The second pad opens without finish, just as in listener branch 2,
							// so this screen stays on the back stack.
							startActivity(getNameScreenIntent);
						}
					} 
				} else{
					
					// The free path after the unlock repeats the same ad-or-direct launch with
					// index 2.
					Intent getNameScreenIntent = new Intent(getApplicationContext(), Pad2Activity.class);
					AdIndexMainActivity = 2;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}
					else{
						startActivity(getNameScreenIntent);
					}	
				}
		} else{
			Toast.makeText(getApplicationContext(), "Error, need internet connection.", Toast.LENGTH_LONG).show();	
		}
		
		return false; 
	}	
		
	/**
	 * Public and taking a View so a layout can bind it as an onClick handler. Unlike the other
	 * dialogs it builds the support-library AlertDialog. Each entry dismisses the dialog, then
	 * opens a store listing or web page with ACTION_VIEW. The URL's handler decides which app
	 * shows it.
	 */
	public void moreGames(View v) {
       View exitDialogView = LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.dialog_othergames,null);
        final android.support.v7.app.AlertDialog dialogExit = new android.support.v7.app.AlertDialog.Builder(MainActivity.this).create();
        dialogExit.setView(exitDialogView);
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        // Dismissing before startActivity leaves no dialog behind when the user returns to this
        // screen.
        exitDialogView.findViewById(R.id.all).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	 Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.aviciilevelslaunchpad"));
                         startActivity(in);
                    }
                } );
        
        exitDialogView.findViewById(R.id.sel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.skrillexequinoxlaunchpad"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.mamp2).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.marshmelloalonelaunchpadtwo"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.mal3).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.marshmelloalonelaunchpad"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.mgitnol).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.garrixinthenameoflove"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.mtwb).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.marshmelloslushiitwinbowlaunchpad"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.kim).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.marshmellokeepitmellolaunchpad"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.mga).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.garrixanimalslaunchpad"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.mal).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.marshmelloalonemusicpad"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.msl).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.marshmelloalonemusicpad2"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.dmmpj).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.dubsteppadrelax"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.emg).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://games.example/2016/02/here-you-can-download-all-of-my-games.html"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.mlgultra).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.mlgmemesoundboard"));
                        startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.sddp).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	 Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norvara.dubstepdrumpad"));
                       
                         startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.sdmp).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	 Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.skrillexdubstepmusicpad"));
                       
                         startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.sddp2).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	 Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norvara.dubstepdrumpads2"));
                       
                         startActivity(in);
                   
                    }
                } );
        
        exitDialogView.findViewById(R.id.tskc).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	dialogExit.dismiss();
                    	 Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norvara.cutetalkingkittycat"));
                       
                         startActivity(in);
                   
                    }
                } );
        
        
        //closing the dialog
        exitDialogView.findViewById(R.id.noButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogExit.dismiss();
                    }
                }
        );
        dialogExit.show();
  }
		
	/**
	 * After the default back handling finishes the activity, the process is killed outright. Any
	 * Handler tasks still pending, such as the delayed share reward or the bonus toast, are lost
	 * with it.
	 */
	@SuppressLint("NewApi") 
	@Override
	public void onBackPressed() 
	{
	    super.onBackPressed();
	    int pid = android.os.Process.myPid();
	    android.os.Process.killProcess(pid);
	}	
	
	/**
	 * True only when an active network exists and reports connected-or-connecting, available and
	 * connected. The && chain stops at the null check, so the later calls run only when a network
	 * object was returned. getActiveNetworkInfo is queried again for the last two checks.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // null when there is no active network
	    return (netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected());

	}
		
	/**
	 * Handler bound from the layout. It opens a video page in whatever app handles that URL and
	 * does not check the connection first.
	 */
	public void h2p (View view) {
		 
	 	 Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=9Um9D5JrVGA"));
	        startActivity(in);
	}
	/**
	 * Handler bound from the layout that opens a store listing. The same listing is also reachable
	 * through the "mga" entry in moreGames.
	 */
	public void mgal (View view) {
		 
	 	 Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.norvara.garrixanimalslaunchpad"));
	        startActivity(in);
	}
	 
}
