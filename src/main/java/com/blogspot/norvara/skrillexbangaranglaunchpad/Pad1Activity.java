/*
 * Runs a 24-pad sound board. Pressing a pad starts its sample, plays the pad's frame animation,
 * lights eight related pads and adds 7 to a score kept in shared preferences. Lifting the finger
 * stops the sound and puts the pads back to their resting look. Seven pads (1, 2, 7, 8, 19, 20,
 * 24) get a new MediaPlayer on each press, tracked by the pfN flags, and the other seventeen play
 * samples preloaded into one SoundPool, tracked by sample and stream IDs. All 24 touch listeners
 * share the rvNindex held flags, so one pad's repaint skips any other pad that is currently held.
 * Banner and interstitial ads load in onCreate; Back and sb show the interstitial when it is
 * ready, and its close callback chooses where to go before the screen finishes.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Pad1Activity extends Activity {
	
	/**
	 * Set to 1 by sb just before the interstitial is shown, so that onAdClosed opens the video
	 * instead of MainActivity. It is cleared again once the video intent has been started, on
	 * either branch.
	 */
	int sbindex;
	/**
	 * Interstitial shown by onBackPressed and by sb. It is created and given its listener in
	 * onCreate, and when an ad is shown, its onAdClosed is where this screen finishes.
	 */
	InterstitialAd mInterstitialAd;
	
	
	/**
	 * One pool for the seventeen preloaded samples of pads 3–6, 9–18 and 21–23. It is created in
	 * onCreate and released in onDestroy; the touch listeners only play and stop streams in it.
	 */
	SoundPool mySound;
	/**
	 * Players for the seven MediaPlayer pads. The matching pfNmediacreate assigns a new one on
	 * each ACTION_DOWN, and it is released on ACTION_UP, ACTION_CANCEL or Back. Between presses
	 * the field can still refer to a released player, which is why the pfN flags below exist.
	 */
	MediaPlayer pf1media;
	MediaPlayer pf2media;
	MediaPlayer pf7media;
	MediaPlayer pf8media;
	MediaPlayer pf19media;
	MediaPlayer pf20media;
	MediaPlayer pf24media;

	/**
	 * Held flags, one per pad: 1 from the pad's ACTION_DOWN until its release event, 0 otherwise.
	 * Other pads test them before repainting, so a held pad keeps its animation. For example, with
	 * pad 5 held, a press on pad 1 leaves rv5 alone instead of painting it with mello12.
	 */
	int rv1index, rv2index, rv3index, rv4index, rv5index, rv6index, rv7index, rv8index, rv9index, rv10index,
	rv11index, rv12index, rv13index, rv14index, rv15index, rv16index, rv17index, rv18index, rv19index, rv20index,
	rv21index, rv22index, rv23index, rv24index;

	/**
	 * Live-player flags: 1 from pfNmediacreate until the player is released, 0 otherwise.
	 * ACTION_UP and onBackPressed test them before stop or release, and whichever runs first sets
	 * the flag back to 0.
	 */
	int pf1 = 0;
	int pf2 = 0;
	int pf7 = 0;
	int pf8 = 0;
	int pf19 = 0;
	int pf20 = 0;
	int pf24 = 0;
	
	/**
	 * For each SoundPool pad, rvNid holds the sample ID returned by load in onCreate, and
	 * rvNlongid holds the stream ID of the latest play, which the pad's ACTION_UP passes to stop.
	 * A stream ID of 0 means play did not start a stream, for example while the sample was still
	 * decoding.
	 */
	int rv3id, rv3longid;
	int rv4id, rv4longid;
	int rv5id, rv5longid;
	int rv6id, rv6longid;
	int rv9id, rv9longid;
	int rv10id, rv10longid;
	int rv11id, rv11longid;
	int rv12id, rv12longid;
	int rv13id, rv13longid;
	int rv14id, rv14longid;
	int rv15id, rv15longid;
	int rv16id, rv16longid;
	int rv17id, rv17longid;
	int rv18id, rv18longid;
	int rv21id, rv21longid;
	int rv22id, rv22longid;
	int rv23id, rv23longid;
	
	
	/**
	 * Sets up the screen in a fixed order: layout, ad views, the score label, the sample pool,
	 * then the interstitial listener and load, and last the 24 pads and their listeners. The
	 * listeners only run after onCreate returns, so the pool and sample IDs they use exist by
	 * then.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below; before the layout is set those lookups find
		// no views.
		setContentView(R.layout.activity_pad1);
		
		
		
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC); // volume keys control the music stream
		
		
		 
		// The banner gets its own plain request here. The interstitial is loaded further down with
		// a second request that has a test device added.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    mInterstitialAd = new InterstitialAd(this);
		// setAdUnitId has to be called before loadAd, which happens after the listener is attached
		// below.
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


	    
	    TextView t = (TextView) findViewById(R.id.counter); 
	    // The same file and key that addone reads and writes, so the label starts from the score
	    // left by earlier sessions.
	    SharedPreferences prefs = getSharedPreferences("gameData", Context.MODE_PRIVATE);
	    int score = prefs.getInt("key", 0); //0 is the default value
	    // The two literals put two spaces before the number: a stored 21 shows as "Skrills:  21".
	    // addone builds the same text, so the label keeps one format as the score changes.
	    t.setText("Skrills: " + " " + score);
	    
	    
	    // At most 10 streams play at once; when an eleventh starts, SoundPool stops a stream of
	    // lower priority, or the oldest one if priorities are equal. The last argument is the
	    // sample-rate converter quality, where 0 is the default.
	    mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0); // load global sounds 
	    // load returns a sample ID at once but decodes in the background, so a play issued before
	    // decoding ends returns 0 and makes no sound. SoundPool does not use the priority argument
	    // 1 here.
	    rv3id = mySound.load(this, R.raw.pf3, 1);
	    rv4id = mySound.load(this, R.raw.pf4, 1);
	    rv5id = mySound.load(this, R.raw.pf5, 1);
	    rv6id = mySound.load(this, R.raw.pf6, 1); 
	    rv9id = mySound.load(this, R.raw.pf9, 1); 
	    rv10id = mySound.load(this, R.raw.pf10, 1); 
	    rv11id = mySound.load(this, R.raw.pf11, 1); 
	    rv12id = mySound.load(this, R.raw.pf12, 1); 
	    rv13id = mySound.load(this, R.raw.pf13, 1); 
	    rv14id = mySound.load(this, R.raw.pf14, 1); 
	    rv15id = mySound.load(this, R.raw.pf15, 1); 
	    rv16id = mySound.load(this, R.raw.pf16, 1); 
	    rv17id = mySound.load(this, R.raw.pf17, 1);
	    rv18id = mySound.load(this, R.raw.pf18, 1);
	    rv21id = mySound.load(this, R.raw.pf21, 1);
	    rv22id = mySound.load(this, R.raw.pf22, 1);
	    // Pads 1, 2, 7, 8, 19, 20 and 24 have no sample here; they load theirs through
	    // MediaPlayer.create on each press instead.
	    rv23id = mySound.load(this, R.raw.pf23, 1);
		
		 
	    // Declared final so the anonymous listeners below can use them. Each listener repaints its
	    // own pad and eight others, so all 24 are looked up before the first listener is attached.
	    final Button rv1 = (Button)findViewById(R.id.rv1);
	    final Button rv2 = (Button)findViewById(R.id.rv2);
	    final Button rv3 = (Button)findViewById(R.id.rv3);
	    final Button rv4 = (Button)findViewById(R.id.rv4);
	    final Button rv5 = (Button)findViewById(R.id.rv5);
	    final Button rv6 = (Button)findViewById(R.id.rv6);
	    final Button rv7 = (Button)findViewById(R.id.rv7);
	    final Button rv8 = (Button)findViewById(R.id.rv8);
	    final Button rv9 = (Button)findViewById(R.id.rv9);
	    final Button rv10 = (Button)findViewById(R.id.rv10);
	    final Button rv11 = (Button)findViewById(R.id.rv11);
	    final Button rv12 = (Button)findViewById(R.id.rv12);
	    final Button rv13 = (Button)findViewById(R.id.rv13);
	    final Button rv14 = (Button)findViewById(R.id.rv14);
	    final Button rv15 = (Button)findViewById(R.id.rv15);
	    final Button rv16 = (Button)findViewById(R.id.rv16);
	    final Button rv17 = (Button)findViewById(R.id.rv17);
	    final Button rv18 = (Button)findViewById(R.id.rv18);
	    final Button rv19 = (Button)findViewById(R.id.rv19);
	    final Button rv20 = (Button)findViewById(R.id.rv20);
	    final Button rv21 = (Button)findViewById(R.id.rv21);
	    final Button rv22 = (Button)findViewById(R.id.rv22);
	    final Button rv23 = (Button)findViewById(R.id.rv23);
	    final Button rv24 = (Button)findViewById(R.id.rv24);
	    
	    // Final for the same reason as the buttons. onAdClosed uses it to go on to MainActivity
	    // when the ad was shown from onBackPressed.
	    final Intent getNameScreenIntent1 = new Intent(this,
				MainActivity.class);
	    
	    // Called when the user dismisses the interstitial shown by sb or by onBackPressed; sbindex
	    // tells which of the two showed it.
	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed() {
	        	// sb set the flag, so the ad was shown before the video: open the video now and
	        	// clear the flag.
	        	if (sbindex == 1){
	        		Intent in = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.youtube.com/watch?v=VFMzxpZSm0k"));           
					startActivity(in); 
					
					sbindex = 0;
					
	        	}else{
	        		// Otherwise the ad came from onBackPressed, which has already released the
	        		// players, so go on to MainActivity.
	        		startActivity(getNameScreenIntent1);
	        		
	        	}
	        	
	        	// When an ad was shown, this finish is what closes the screen on both branches;
	        	// onBackPressed and sb do not call finish on their ad branch.
	        	finish();
	          }
	        });
	    
	    
	    // Reuses the adRequest variable for a second request; the banner has already taken the
	    // first one. Requests from the device named in addTestDevice receive test ads.
	    adRequest = new AdRequest.Builder()
	    .addTestDevice("TEST_DEVICE_ID")
	    .build();
	// Loading is asynchronous. Until it completes, isLoaded returns false, and sb and
	// onBackPressed take their no-ad branch.
	mInterstitialAd.loadAd(adRequest);

	    
	    
	    
	// click at button 1  	    
	    rv1.setOnTouchListener(new OnTouchListener() {
	        // Handles press and release of pad 1. Its related pads are the rest of its block of
	        // four (2, 3, 4) and the pads whose numbers differ from 1 by a multiple of four (5, 9,
	        // 13, 17, 21). Other actions, such as ACTION_MOVE, match no case and pass through.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	// pf1mediacreate makes a new prepared player and sets pf1 to 1; a player
	                	// from an earlier press is not reused.
	                	pf1mediacreate();
	                	// With looping off, holding the pad plays the sample once and then stays
	                	// silent until release.
	                	pf1media.setLooping(false);
	                	pf1media.start();
	                	                	 
	                	// Marks pad 1 as held. The handlers of pads 2–5, 9, 13, 17 and 21 test
	                	// this flag before repainting rv1.
	                	rv1index = 1;
	                    // The background has to be replaced first, so that getBackground returns
	                    // the new drawable. The cast requires custom_button_pada_1 to be an
	                    // animation list, or it throws ClassCastException.
	                    rv1.setBackgroundResource(R.drawable.custom_button_pada_1);
	                    AnimationDrawable anim1 = (AnimationDrawable) rv1.getBackground();
	                    // The animation runs until ACTION_UP swaps the background to mello1, which
	                    // takes it off the button.
	                    anim1.start();
	                    rv1.setTextColor(Color.WHITE);
	                    
	               	 // Lights the related pads that are not held themselves. Example: with pad 9
	               	 // held and pad 1 pressed, pads 2, 3, 4, 5, 13, 17 and 21 turn to mello12 with
	               	 // white text, and pad 9 keeps its own animation.
	               	 if (rv3index == 0){
	               		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }
	               	if (rv2index == 0){
	               		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }
	               	if (rv4index == 0){
	               		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }
	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }
	              	

	              	// The score rises on each press, after the visuals are set; releases do not
	              	// change it.
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // A cancelled gesture ends as ACTION_UP does, so the player is released and the pad
	            // goes back to its resting state.
	            case MotionEvent.ACTION_CANCEL:
	            case MotionEvent.ACTION_UP:{
	                
	            	// onBackPressed may have released the player while the pad was held.
	            	if (pf1 == 1){
	            		// Stop and release happen only while pf1 is 1. pf1 is cleared right after,
	            		// so a later Back skips this player, and so does a second release event.
	            		pf1media.stop();
	            		pf1media.release();
	            		}
	            	pf1 = 0;
	            	// Clearing the held flag lets later presses of related pads repaint rv1 again.
	            	rv1index = 0;
	            	// The resting look is mello1 with the resting text colour. ACTION_DOWN of
	            	// related pads replaces it with mello12 and white, and this branch restores
	            	// it.
	            	rv1.setBackgroundResource(R.drawable.mello1);
	                rv1.setTextColor(Color.parseColor("#1905b1"));
	                
	                // Resets the same eight pads that ACTION_DOWN lit, skipping any that are held
	                // so that their animation stays on.
	                if (rv3index == 0){
	               		rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		                }
	               	if (rv2index == 0){
	               		rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }
	               	if (rv4index == 0){
	               		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }
		              	
	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            // Returning false leaves the event unconsumed, so the Button's own touch handling
	            // still runs. Because a Button is clickable it accepts the gesture, and that is
	            // how the later ACTION_UP reaches this listener.
	            return false;
	        }
	    });
	    
	    // click at button 2 
	    rv2.setOnTouchListener(new OnTouchListener() {
	        // Pad 2 works like pad 1 with its own player pf2media. Its related pads are 1, 3 and 4
	        // from its block and 6, 10, 14, 18 and 22 from the pads spaced four apart from it.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	// pf2mediacreate sets pf2 to 1, which is what lets this pad's release, or
	                	// onBackPressed, free the player later.
	                	pf2mediacreate();
	                	pf2media.setLooping(false);
	                	pf2media.start();
	                	                	 
	                	// From here on, pad 2's own repaint and the related-pad repaints of pads
	                	// 1, 3, 4, 6, 10, 14, 18 and 22 skip rv2.
	                	rv2index = 1;
	                    rv2.setBackgroundResource(R.drawable.custom_button_pada_2);
	                    AnimationDrawable anim2 = (AnimationDrawable) rv2.getBackground();
	                    anim2.start();
	                    rv2.setTextColor(Color.WHITE);
	                    
     	               	// Example: if pad 6 is held when pad 2 is pressed, rv6 keeps its animation
     	               	// and the other seven related pads turn to mello12.
     	               	if (rv3index == 0){
	               		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv1index == 0){
	               		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }
	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }

	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	
	              	// Another 7 goes onto the stored score, as for every pad press.
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // Cancel and up share one path. If the system takes the gesture away, pad 2 still
	            // releases its player and clears rv2index; otherwise rv2index would stay 1 and
	            // keep blocking repaints of rv2.
	            case MotionEvent.ACTION_CANCEL:
	            case MotionEvent.ACTION_UP:{
	                
	            	// pf2 is 0 once onBackPressed has freed this player. Calling stop on a
	            	// released MediaPlayer throws IllegalStateException, so the check is needed.
	            	if (pf2 == 1){
	            		pf2media.stop();
	            		pf2media.release();
	            		}
	            	// With pf2 back at 0, a later Back skips this player.
	            	pf2 = 0;
	            	rv2index = 0;
	            	rv2.setBackgroundResource(R.drawable.mello1);
	                rv2.setTextColor(Color.parseColor("#1905b1"));
	                
	                // Only the related pads whose held flag is 0 go back to mello1 and the resting
	                // text colour.
	                if (rv3index == 0){
	               		
	                	rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		
	               	}

	                
	               	if (rv1index == 0){
	               		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            // Returns false, as pad 1 does, so the Button keeps receiving the gesture through
	            // to ACTION_UP.
	            return false;
	        }
	    });
	    
	// click at button 3 
	    rv3.setOnTouchListener(new OnTouchListener() {
	        // Pad 3 is the first SoundPool pad: a press plays the preloaded sample and keeps the
	        // stream ID, and a release stops that stream. Its related pads are 1, 2, 4 and 7, 11,
	        // 15, 19, 23.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Arguments: left and right volume 1 (full), priority 1, loop 0 (play
	                	// once), rate 1f (normal speed). The stream ID goes into rv3longid for the
	                	// stop on release; it is 0 if the sample has not finished loading or no
	                	// stream could be started.
	                	rv3longid = mySound.play(rv3id, 1, 1, 1, 0, 1f);
	                	
	                	// Held from here on; the handlers of pads 1, 2, 4, 7, 11, 15, 19 and 23
	                	// leave rv3 alone while this is 1.
	                	rv3index = 1;
	                    // The same background-then-cast order as pad 1; custom_button_pada_3 has
	                    // to be an animation list.
	                    rv3.setBackgroundResource(R.drawable.custom_button_pada_3);
	                    AnimationDrawable anim3 = (AnimationDrawable) rv3.getBackground();
	                    anim3.start();
	                    rv3.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 3 while pad 7 is held leaves rv7 animating and
     	               	// lights 1, 2, 4, 11, 15, 19 and 23.
     	               	if (rv2index == 0){
	               		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv1index == 0){
	               		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }
	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }

	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }
	              	
	              	// Score step for pad 3; it does not depend on whether the SoundPool play
	              	// started a stream.
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // The release stops the stream started on press and restores the nine pads this
	            // handler painted.
	            case MotionEvent.ACTION_UP:{
	                
	            	// stop takes the stream ID, not the sample ID. If the sample has already
	            	// finished, or play returned 0, stop has no effect.
	            	mySound.stop(rv3longid);
	            	// From now on, presses of related pads may repaint rv3 again.
	            	rv3index = 0;
	            	rv3.setBackgroundResource(R.drawable.mello1);
	                rv3.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Pads 1, 2, 4, 7, 11, 15, 19 and 23 go back to rest unless their own
	     	               	// flag is 1.
	     	               	if (rv2index == 0){
	     	               	rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv1index == 0){
	               		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            // Not consuming the event keeps the Button's pressed-state handling working.
	            return false;
	        }
	    });
	    
	    // click at button 4
	    rv4.setOnTouchListener(new OnTouchListener() {
	        // Pad 4 closes the first block of four. Its related pads are 1, 2 and 3 in the block
	        // and 8, 12, 16, 20 and 24, which differ from 4 by multiples of four. Sample rv4id is
	        // played on press, and the stream rv4longid is stopped on release.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Full volume on both channels, played once at normal speed; the returned
	                	// stream ID is what the release passes to stop.
	                	rv4longid = mySound.play(rv4id, 1, 1, 1, 0, 1f);
	                	
	                	rv4index = 1;
	                    rv4.setBackgroundResource(R.drawable.custom_button_pada_4);
	                    AnimationDrawable anim4 = (AnimationDrawable) rv4.getBackground();
	                    anim4.start();
	                    rv4.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pads 8 and 12 both held, pressing pad 4 lights only 1, 2,
     	               	// 3, 16, 20 and 24; the two held pads keep their animations.
     	               	if (rv2index == 0){
	               		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv1index == 0){
	               		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }
	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }

	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }
	              	// Score step for pad 4, as for the other pads.
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops only the latest stream of pad 4; another pad's stream in the pool
	            	// keeps playing.
	            	mySound.stop(rv4longid);
	            	rv4index = 0;
	            	rv4.setBackgroundResource(R.drawable.mello1);
	                rv4.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Restores 1, 2, 3, 8, 12, 16, 20 and 24, skipping the held ones.
	     	               	if (rv2index == 0){
	     	               	rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv1index == 0){
	               		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            // Returns false, so the Button still accepts the gesture.
	            return false;
	        }
	    });	    

	    // click at button 5 
	    rv5.setOnTouchListener(new OnTouchListener() {
	        // Pad 5 starts the second block of four (5–8). The pads spaced four apart from it are
	        // 1 above and 9, 13, 17 and 21 below, so it lights 6, 7, 8, 1, 9, 13, 17 and 21 while
	        // held.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Stream ID for this press; a second press of pad 5 before release
	                	// overwrites it, so stop then acts on the newer stream.
	                	rv5longid = mySound.play(rv5id, 1, 1, 1, 0, 1f);
	                	
	                	rv5index = 1;
	                    rv5.setBackgroundResource(R.drawable.custom_button_pada_5);
	                    AnimationDrawable anim5 = (AnimationDrawable) rv5.getBackground();
	                    anim5.start();
	                    rv5.setTextColor(Color.WHITE);
	                    
     	               	// Example: if pad 1 is held, its animation stays on, while 6, 7, 8, 9, 13,
     	               	// 17 and 21 turn to mello12 with white text.
     	               	if (rv7index == 0){
	               		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv6index == 0){
	               		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }
	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }

	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }
	              	
	              	// Adds 7 to the shared score.
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the pad-5 stream recorded on press; an ID of 0 from a failed play
	            	// makes this a no-op.
	            	mySound.stop(rv5longid);
	            	rv5index = 0;
	            	rv5.setBackgroundResource(R.drawable.mello1);
	                rv5.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Returns the same eight related pads to mello1, skipping any whose
	     	               	// held flag is 1.
	     	               	if (rv7index == 0){
	     	               	rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv6index == 0){
	               		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	// click at button 6 
	    rv6.setOnTouchListener(new OnTouchListener() {
	        // Pad 6, SoundPool sample rv6id. Related pads: 5, 7 and 8 in its block, and 2, 10, 14,
	        // 18 and 22, which differ from 6 by multiples of four.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Plays once at full volume and records the stream for the release below.
	                	rv6longid = mySound.play(rv6id, 1, 1, 1, 0, 1f);
	                	
	                	rv6index = 1;
	                    rv6.setBackgroundResource(R.drawable.custom_button_pada_6);
	                    AnimationDrawable anim6 = (AnimationDrawable) rv6.getBackground();
	                    anim6.start();
	                    rv6.setTextColor(Color.WHITE);
	                    
     	               	// Example: a press on pad 6 while pad 10 is held lights 2, 5, 7, 8, 14, 18
     	               	// and 22 and leaves pad 10's animation alone.
     	               	if (rv2index == 0){
	               		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv7index == 0){
	               		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }
	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }

	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	
	              	// Score step for pad 6.
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the stream this pad started on ACTION_DOWN.
	            	mySound.stop(rv6longid);
	            	rv6index = 0;
	            	rv6.setBackgroundResource(R.drawable.mello1);
	                rv6.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Related pads go back to rest unless held.
	     	               	if (rv2index == 0){
	     	               	rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv7index == 0){
	               		rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });

	    
	    
	    //button 7 click
	    rv7.setOnTouchListener(new OnTouchListener() {
	        // Pad 7 is a MediaPlayer pad, handled like pads 1 and 2 with player pf7media and flag
	        // pf7. Related pads: 5, 6 and 8 in block 5–8, and 3, 11, 15, 19 and 23, which differ
	        // from 7 by multiples of four.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	// Creates and prepares a new player for the pad-7 sample and sets pf7 to
	                	// 1.
	                	pf7mediacreate();
	                	// Plays once per press; holding the pad longer than the sample gives
	                	// silence until release.
	                	pf7media.setLooping(false);
	                	pf7media.start();
	                	                	 
	                	rv7index = 1;
	                    rv7.setBackgroundResource(R.drawable.custom_button_pada_7);
	                    AnimationDrawable anim7 = (AnimationDrawable) rv7.getBackground();
	                    anim7.start();
	                    rv7.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 3 held, pressing pad 7 lights 5, 6, 8, 11, 15, 19 and
     	               	// 23, and rv3 keeps its animation.
     	               	if (rv8index == 0){
	               		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv6index == 0){
	               		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }
	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }

	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // As with the other MediaPlayer pads, a cancelled gesture frees pf7media and
	            // clears rv7index.
	            case MotionEvent.ACTION_CANCEL:
	            case MotionEvent.ACTION_UP:{
	                
	            	// Skips stop and release when onBackPressed has already freed this player and
	            	// set pf7 to 0.
	            	if (pf7 == 1){
	            		pf7media.stop();
	            		pf7media.release();
	            		}
	            	// pf7 at 0 tells onBackPressed there is nothing left to release for this pad.
	            	pf7 = 0;
	            	rv7index = 0;
	            	rv7.setBackgroundResource(R.drawable.mello1);
	                rv7.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	if (rv8index == 0){
	     	               	rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv6index == 0){
	               		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	    
	    // button 8 click
	    rv8.setOnTouchListener(new OnTouchListener() {
	        // Pad 8 ends block 5–8 and uses its own MediaPlayer, pf8media. Related pads: 5, 6, 7
	        // and 4, 12, 16, 20, 24.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	// pf8mediacreate loads and prepares the sample on each press and sets pf8
	                	// to 1.
	                	pf8mediacreate();
	                	pf8media.setLooping(false);
	                	pf8media.start();
	                	                	 
	                	rv8index = 1;
	                    rv8.setBackgroundResource(R.drawable.custom_button_pada_8);
	                    AnimationDrawable anim8 = (AnimationDrawable) rv8.getBackground();
	                    anim8.start();
	                    rv8.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 8 with pad 4 held lights 5, 6, 7, 12, 16, 20 and
     	               	// 24; rv4 stays as it is.
     	               	if (rv5index == 0){
	               		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv6index == 0){
	               		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }
	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }

	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // Cancel is handled with up, so a cancelled press on pad 8 still frees its player.
	            case MotionEvent.ACTION_CANCEL:
	            case MotionEvent.ACTION_UP:{
	                
	            	// Guarded so a player already released by onBackPressed does not get stop
	            	// called on it, which would throw IllegalStateException.
	            	if (pf8 == 1){
	            		pf8media.stop();
	            		pf8media.release();
	            		}
	            	pf8 = 0;
	            	rv8index = 0;
	            	rv8.setBackgroundResource(R.drawable.mello1);
	                rv8.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Puts 5, 6, 7, 4, 12, 16, 20 and 24 back to the resting look unless
	     	               	// they are held.
	     	               	if (rv5index == 0){
	     	               	rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv6index == 0){
	               		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	    

	    // click at button 9 
	    rv9.setOnTouchListener(new OnTouchListener() {
	        // Pad 9 opens the third block (9–12). The pads spaced four apart from it are 1 and 5
	        // above and 13, 17 and 21 below. It plays sample rv9id.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Full volume, no loop, normal rate; rv9longid keeps the stream for the
	                	// release.
	                	rv9longid = mySound.play(rv9id, 1, 1, 1, 0, 1f);
	                	
	                	rv9index = 1;
	                    rv9.setBackgroundResource(R.drawable.custom_button_pada_9);
	                    AnimationDrawable anim9 = (AnimationDrawable) rv9.getBackground();
	                    anim9.start();
	                    rv9.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 13 held, a press on pad 9 lights 10, 11, 12, 1, 5, 17
     	               	// and 21, and rv13 keeps its animation.
     	               	if (rv12index == 0){
	               		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv10index == 0){
	               		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Ends the pad-9 stream; if it has already played out, stop does nothing.
	            	mySound.stop(rv9longid);
	            	rv9index = 0;
	            	rv9.setBackgroundResource(R.drawable.mello1);
	                rv9.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Resets the related pads 10, 11, 12, 1, 5, 13, 17 and 21 that are not
	     	               	// held.
	     	               	if (rv12index == 0){
	     	               	rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv10index == 0){
	               		rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });    

	    
	 // click at button 10 
	    rv10.setOnTouchListener(new OnTouchListener() {
	        // Pad 10, sample rv10id. Related pads: 9, 11 and 12 in block 9–12, and 2, 6, 14, 18
	        // and 22, which differ from 10 by multiples of four.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Records the new stream ID; stop on release uses it.
	                	rv10longid = mySound.play(rv10id, 1, 1, 1, 0, 1f);
	                	
	                	rv10index = 1;
	                    rv10.setBackgroundResource(R.drawable.custom_button_pada_10);
	                    AnimationDrawable anim10 = (AnimationDrawable) rv10.getBackground();
	                    anim10.start();
	                    rv10.setTextColor(Color.WHITE);
	                    
     	               	// Example: if pads 2 and 9 are held, pressing pad 10 lights 11, 12, 6, 14,
     	               	// 18 and 22 only.
     	               	if (rv9index == 0){
	               		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv11index == 0){
	               		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the pad-10 stream recorded on press.
	            	mySound.stop(rv10longid);
	            	rv10index = 0;
	            	rv10.setBackgroundResource(R.drawable.mello1);
	                rv10.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Related pads return to mello1 unless their own flag shows them held.
	     	               	if (rv9index == 0){
	     	               	rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv11index == 0){
	               		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });	    
	    
	    
	// click at button 11 
	    rv11.setOnTouchListener(new OnTouchListener() {
	        // Pad 11, sample rv11id. Related pads: 9, 10, 12 and 3, 7, 15, 19, 23.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Plays the preloaded sample once; rv11longid holds the stream to stop
	                	// later.
	                	rv11longid = mySound.play(rv11id, 1, 1, 1, 0, 1f);
	                	
	                	rv11index = 1;
	                    rv11.setBackgroundResource(R.drawable.custom_button_pada_11);
	                    AnimationDrawable anim11 = (AnimationDrawable) rv11.getBackground();
	                    anim11.start();
	                    rv11.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 11 while pad 7 is held lights 9, 10, 12, 3, 15, 19
     	               	// and 23.
     	               	if (rv9index == 0){
	               		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv10index == 0){
	               		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the pad-11 stream; the other streams in the pool keep playing.
	            	mySound.stop(rv11longid);
	            	rv11index = 0;
	            	rv11.setBackgroundResource(R.drawable.mello1);
	                rv11.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Resets the eight related pads, skipping held ones.
	     	               	if (rv9index == 0){
	     	               	rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv10index == 0){
	               		rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });	    
	    
	 // click at button 12 
	    rv12.setOnTouchListener(new OnTouchListener() {
	        // Pad 12 ends block 9–12. Related pads: 9, 10, 11 and 4, 8, 16, 20, 24. Sample rv12id.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Stream ID for this press, stopped on ACTION_UP.
	                	rv12longid = mySound.play(rv12id, 1, 1, 1, 0, 1f);
	                	
	                	rv12index = 1;
	                    rv12.setBackgroundResource(R.drawable.custom_button_pada_12);
	                    AnimationDrawable anim12 = (AnimationDrawable) rv12.getBackground();
	                    anim12.start();
	                    rv12.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 24 held, a press on pad 12 lights 9, 10, 11, 4, 8, 16
     	               	// and 20.
     	               	if (rv10index == 0){
	               		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv11index == 0){
	               		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the stream started by the last press of pad 12.
	            	mySound.stop(rv12longid);
	            	rv12index = 0;
	            	rv12.setBackgroundResource(R.drawable.mello1);
	                rv12.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Returns 9, 10, 11, 4, 8, 16, 20 and 24 to rest unless held.
	     	               	if (rv10index == 0){
	     	               	rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv11index == 0){
	               		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });	  
	    
	    
//button 13 click
	    
	    rv13.setOnTouchListener(new OnTouchListener() {
	        // Pad 13 opens the fourth block (13–16). The pads spaced four apart from it are 1, 5
	        // and 9 above and 17 and 21 below. Sample rv13id.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Plays once at normal speed; the stream goes into rv13longid.
	                	rv13longid = mySound.play(rv13id, 1, 1, 1, 0, 1f);
	                	
	                	rv13index = 1;
	                    rv13.setBackgroundResource(R.drawable.custom_button_pada_13);
	                    AnimationDrawable anim13 = (AnimationDrawable) rv13.getBackground();
	                    anim13.start();
	                    rv13.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 13 with pad 5 held lights 14, 15, 16, 1, 9, 17 and
     	               	// 21.
     	               	if (rv15index == 0){
	               		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv14index == 0){
	               		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops pad 13's stream.
	            	mySound.stop(rv13longid);
	            	rv13index = 0;
	            	rv13.setBackgroundResource(R.drawable.mello1);
	                rv13.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Resets the non-held related pads to mello1 and the resting text
	     	               	// colour.
	     	               	if (rv15index == 0){
	     	               	rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv14index == 0){
	               		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	    
	    // click at button 14 
	    rv14.setOnTouchListener(new OnTouchListener() {
	        // Pad 14, sample rv14id. Related pads: 13, 15, 16 and 2, 6, 10, 18, 22.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Stream for this press, kept for stop.
	                	rv14longid = mySound.play(rv14id, 1, 1, 1, 0, 1f);
	                	
	                	rv14index = 1;
	                    rv14.setBackgroundResource(R.drawable.custom_button_pada_14);
	                    AnimationDrawable anim14 = (AnimationDrawable) rv14.getBackground();
	                    anim14.start();
	                    rv14.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 18 held, pressing pad 14 lights 13, 15, 16, 2, 6, 10
     	               	// and 22.
     	               	if (rv13index == 0){
	               		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv15index == 0){
	               		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }
	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the stream recorded on press.
	            	mySound.stop(rv14longid);
	            	rv14index = 0;
	            	rv14.setBackgroundResource(R.drawable.mello1);
	                rv14.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Related pads go back to rest unless their held flag is 1.
	     	               	if (rv13index == 0){
	     	               	rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv15index == 0){
	               		rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	 // click at button 15 
	    rv15.setOnTouchListener(new OnTouchListener() {
	        // Pad 15, sample rv15id. Related pads: 13, 14, 16 and 3, 7, 11, 19, 23.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Plays once; the stream ID is needed by the release.
	                	rv15longid = mySound.play(rv15id, 1, 1, 1, 0, 1f);
	                	
	                	rv15index = 1;
	                    rv15.setBackgroundResource(R.drawable.custom_button_pada_15);
	                    AnimationDrawable anim15 = (AnimationDrawable) rv15.getBackground();
	                    anim15.start();
	                    rv15.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 16 held, pressing pad 15 lights 13, 14, 3, 7, 11, 19
     	               	// and 23.
     	               	if (rv13index == 0){
	               		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv14index == 0){
	               		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Ends the pad-15 stream.
	            	mySound.stop(rv15longid);
	            	rv15index = 0;
	            	rv15.setBackgroundResource(R.drawable.mello1);
	                rv15.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Resets the eight related pads except held ones.
	     	               	if (rv13index == 0){
	     	               	rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv14index == 0){
	               		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	    
	    
	 // click at button 16 
	    rv16.setOnTouchListener(new OnTouchListener() {
	        // Pad 16 ends block 13–16. Related pads: 13, 14, 15 and 4, 8, 12, 20, 24. Sample
	        // rv16id.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Keeps the new stream ID for the release.
	                	rv16longid = mySound.play(rv16id, 1, 1, 1, 0, 1f);
	                	
	                	rv16index = 1;
	                    rv16.setBackgroundResource(R.drawable.custom_button_pada_16);
	                    AnimationDrawable anim16 = (AnimationDrawable) rv16.getBackground();
	                    anim16.start();
	                    rv16.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 16 while pad 20 is held lights 13, 14, 15, 4, 8,
     	               	// 12 and 24.
     	               	if (rv13index == 0){
	               		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv14index == 0){
	               		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the stream started by pad 16.
	            	mySound.stop(rv16longid);
	            	rv16index = 0;
	            	rv16.setBackgroundResource(R.drawable.mello1);
	                rv16.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Returns the non-held related pads to their resting look.
	     	               	if (rv13index == 0){
	     	               	rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv14index == 0){
	               		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });	    
	    
	// click at button 17 
	    rv17.setOnTouchListener(new OnTouchListener() {
	        // Pad 17 opens the fifth block (17–20). The pads spaced four apart from it are 1, 5, 9
	        // and 13 above and 21 below. Sample rv17id.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Plays once at full volume; rv17longid holds the stream.
	                	rv17longid = mySound.play(rv17id, 1, 1, 1, 0, 1f);
	                	
	                	rv17index = 1;
	                    rv17.setBackgroundResource(R.drawable.custom_button_pada_17);
	                    AnimationDrawable anim17 = (AnimationDrawable) rv17.getBackground();
	                    anim17.start();
	                    rv17.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 21 held, a press on pad 17 lights 18, 19, 20, 1, 5, 9
     	               	// and 13.
     	               	if (rv19index == 0){
	               		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv18index == 0){
	               		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops pad 17's stream.
	            	mySound.stop(rv17longid);
	            	rv17index = 0;
	            	rv17.setBackgroundResource(R.drawable.mello1);
	                rv17.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Resets 18, 19, 20, 1, 5, 9, 13 and 21 unless they are held.
	     	               	if (rv19index == 0){
	     	               	rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv18index == 0){
	               		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv21index == 0){
	              		rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });	      
	    
	 // click at button 18 
	    rv18.setOnTouchListener(new OnTouchListener() {
	        // Pad 18, sample rv18id. Related pads: 17, 19, 20 and 2, 6, 10, 14, 22.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// The stream ID for this press, used by stop on release.
	                	rv18longid = mySound.play(rv18id, 1, 1, 1, 0, 1f);
	                	
	                	rv18index = 1;
	                    rv18.setBackgroundResource(R.drawable.custom_button_pada_18);
	                    AnimationDrawable anim18 = (AnimationDrawable) rv18.getBackground();
	                    anim18.start();
	                    rv18.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 17 held, pressing pad 18 lights 19, 20, 2, 6, 10, 14
     	               	// and 22.
     	               	if (rv17index == 0){
	               		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv19index == 0){
	               		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }
	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the stream recorded for pad 18.
	            	mySound.stop(rv18longid);
	            	rv18index = 0;
	            	rv18.setBackgroundResource(R.drawable.mello1);
	                rv18.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Puts the non-held related pads back to mello1.
	     	               	if (rv17index == 0){
	     	               	rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv19index == 0){
	               		rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv22index == 0){
	              		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });	    
	    
	    
	    
	    //button 19 click
	    rv19.setOnTouchListener(new OnTouchListener() {
	        // Pad 19 is a MediaPlayer pad (pf19media, flag pf19). Related pads: 17, 18, 20 and 3,
	        // 7, 11, 15, 23.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	// A new prepared player for each press, with pf19 set to 1 so it can be
	                	// released later.
	                	pf19mediacreate();
	                	// No looping: the sample plays once however long the pad is held.
	                	pf19media.setLooping(false);
	                	pf19media.start();
	                	                	 
	                	rv19index = 1;
	                    rv19.setBackgroundResource(R.drawable.custom_button_pada_19);
	                    AnimationDrawable anim19 = (AnimationDrawable) rv19.getBackground();
	                    anim19.start();
	                    rv19.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 19 with pad 23 held lights 17, 18, 20, 3, 7, 11
     	               	// and 15.
     	               	if (rv17index == 0){
	               		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv18index == 0){
	               		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // Cancel shares the release path, so the player is freed and rv19index cleared
	            // even when the gesture is taken away.
	            case MotionEvent.ACTION_CANCEL:
	            case MotionEvent.ACTION_UP:{
	                
	            	// A player that onBackPressed has already released has pf19 at 0 and is
	            	// skipped here.
	            	if (pf19 == 1){
	            		pf19media.stop();
	            		pf19media.release();
	            		}
	            	// Cleared after release, so onBackPressed does not release this player a
	            	// second time.
	            	pf19 = 0;
	            	rv19index = 0;
	            	rv19.setBackgroundResource(R.drawable.mello1);
	                rv19.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	if (rv17index == 0){
	     	               	rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv18index == 0){
	               		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	    
	    
	    
	    //button 20 click
	    rv20.setOnTouchListener(new OnTouchListener() {
	        // Pad 20 ends block 17–20 and uses player pf20media. Related pads: 17, 18, 19 and 4,
	        // 8, 12, 16, 24.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	// Loads and prepares the pad-20 sample and sets pf20 to 1.
	                	pf20mediacreate();
	                	pf20media.setLooping(false);
	                	pf20media.start();
	                	                	 
	                	rv20index = 1;
	                    rv20.setBackgroundResource(R.drawable.custom_button_pada_20);
	                    AnimationDrawable anim20 = (AnimationDrawable) rv20.getBackground();
	                    anim20.start();
	                    rv20.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 16 held, a press on pad 20 lights 17, 18, 19, 4, 8, 12
     	               	// and 24.
     	               	if (rv17index == 0){
	               		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv18index == 0){
	               		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // A cancelled gesture still frees pf20media and resets pad 20's held flag.
	            case MotionEvent.ACTION_CANCEL:
	            case MotionEvent.ACTION_UP:{
	                
	            	// The guard keeps stop and release off a player already freed by
	            	// onBackPressed.
	            	if (pf20 == 1){
	            		pf20media.stop();
	            		pf20media.release();
	            		}
	            	pf20 = 0;
	            	rv20index = 0;
	            	rv20.setBackgroundResource(R.drawable.mello1);
	                rv20.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	if (rv17index == 0){
	     	               	rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv18index == 0){
	               		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	    
	 // click at button 21 
	    rv21.setOnTouchListener(new OnTouchListener() {
	        // Pad 21 opens the last block (21–24). The pads spaced four apart from it are 1, 5, 9,
	        // 13 and 17, all above it. Sample rv21id.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Plays once; rv21longid keeps the stream for the release.
	                	rv21longid = mySound.play(rv21id, 1, 1, 1, 0, 1f);
	                	
	                	rv21index = 1;
	                    rv21.setBackgroundResource(R.drawable.custom_button_pada_21);
	                    AnimationDrawable anim21 = (AnimationDrawable) rv21.getBackground();
	                    anim21.start();
	                    rv21.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pad 1 held, pressing pad 21 lights 22, 23, 24, 5, 9, 13
     	               	// and 17.
     	               	if (rv23index == 0){
	               		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv22index == 0){
	               		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello12);
		                rv1.setTextColor(Color.WHITE);
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello12);
		                rv5.setTextColor(Color.WHITE);
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello12);
		                rv9.setTextColor(Color.WHITE);
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello12);
		                rv13.setTextColor(Color.WHITE);
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello12);
		                rv17.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops pad 21's stream.
	            	mySound.stop(rv21longid);
	            	rv21index = 0;
	            	rv21.setBackgroundResource(R.drawable.mello1);
	                rv21.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Resets the eight related pads that are not held.
	     	               	if (rv23index == 0){
	     	               	rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv22index == 0){
	               		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv1index == 0){
	              		rv1.setBackgroundResource(R.drawable.mello1);
		                rv1.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv5index == 0){
	              		rv5.setBackgroundResource(R.drawable.mello1);
		                rv5.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv9index == 0){
	              		rv9.setBackgroundResource(R.drawable.mello1);
		                rv9.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv13index == 0){
	              		rv13.setBackgroundResource(R.drawable.mello1);
		                rv13.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv17index == 0){
	              		rv17.setBackgroundResource(R.drawable.mello1);
		                rv17.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	 // click at button 22 
	    rv22.setOnTouchListener(new OnTouchListener() {
	        // Pad 22, sample rv22id. Related pads: 21, 23, 24 and 2, 6, 10, 14, 18.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	// Keeps the stream ID for stop.
	                	rv22longid = mySound.play(rv22id, 1, 1, 1, 0, 1f);
	                	
	                	rv22index = 1;
	                    rv22.setBackgroundResource(R.drawable.custom_button_pada_22);
	                    AnimationDrawable anim22 = (AnimationDrawable) rv22.getBackground();
	                    anim22.start();
	                    rv22.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 22 while pad 14 is held lights 21, 23, 24, 2, 6,
     	               	// 10 and 18.
     	               	if (rv21index == 0){
	               		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv23index == 0){
	               		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello12);
		                rv2.setTextColor(Color.WHITE);
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello12);
		                rv6.setTextColor(Color.WHITE);
		                }
	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello12);
		                rv10.setTextColor(Color.WHITE);
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello12);
		                rv14.setTextColor(Color.WHITE);
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello12);
		                rv18.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops the stream of the last press on pad 22.
	            	mySound.stop(rv22longid);
	            	rv22index = 0;
	            	rv22.setBackgroundResource(R.drawable.mello1);
	                rv22.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Non-held related pads return to mello1 and the resting text colour.
	     	               	if (rv21index == 0){
	     	               	rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv23index == 0){
	               		rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv2index == 0){
	              		rv2.setBackgroundResource(R.drawable.mello1);
		                rv2.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv6index == 0){
	              		rv6.setBackgroundResource(R.drawable.mello1);
		                rv6.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv10index == 0){
	              		rv10.setBackgroundResource(R.drawable.mello1);
		                rv10.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv14index == 0){
	              		rv14.setBackgroundResource(R.drawable.mello1);
		                rv14.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv18index == 0){
	              		rv18.setBackgroundResource(R.drawable.mello1);
		                rv18.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	 
	    
	// click at button 23 
	    rv23.setOnTouchListener(new OnTouchListener() {
	        // Pad 23, the last SoundPool pad, plays sample rv23id. Related pads: 21, 22, 24 and 3,
	        // 7, 11, 15, 19.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	
	                	
	                	// Plays once at full volume and normal speed; the stream goes into
	                	// rv23longid.
	                	rv23longid = mySound.play(rv23id, 1, 1, 1, 0, 1f);
	                	
	                	rv23index = 1;
	                    rv23.setBackgroundResource(R.drawable.custom_button_pada_23);
	                    AnimationDrawable anim23 = (AnimationDrawable) rv23.getBackground();
	                    anim23.start();
	                    rv23.setTextColor(Color.WHITE);
	                    
     	               	// Example: with pads 3 and 24 held, pressing pad 23 lights 21, 22, 7, 11,
     	               	// 15 and 19.
     	               	if (rv21index == 0){
	               		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv22index == 0){
	               		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello12);
		                rv24.setTextColor(Color.WHITE);
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello12);
		                rv3.setTextColor(Color.WHITE);
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello12);
		                rv7.setTextColor(Color.WHITE);
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello12);
		                rv11.setTextColor(Color.WHITE);
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello12);
		                rv15.setTextColor(Color.WHITE);
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello12);
		                rv19.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            case MotionEvent.ACTION_UP:{
	                
	            	// Stops pad 23's stream.
	            	mySound.stop(rv23longid);
	            	rv23index = 0;
	            	rv23.setBackgroundResource(R.drawable.mello1);
	                rv23.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	// Resets 21, 22, 24, 3, 7, 11, 15 and 19 unless they are held.
	     	               	if (rv21index == 0){
	     	               	rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv22index == 0){
	               		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv24index == 0){
	              		rv24.setBackgroundResource(R.drawable.mello1);
		                rv24.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv3index == 0){
	              		rv3.setBackgroundResource(R.drawable.mello1);
		                rv3.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv7index == 0){
	              		rv7.setBackgroundResource(R.drawable.mello1);
		                rv7.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv11index == 0){
	              		rv11.setBackgroundResource(R.drawable.mello1);
		                rv11.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv15index == 0){
	              		rv15.setBackgroundResource(R.drawable.mello1);
		                rv15.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv19index == 0){
	              		rv19.setBackgroundResource(R.drawable.mello1);
		                rv19.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            return false;
	        }
	    });
	    
	    //button 24 click
	    rv24.setOnTouchListener(new OnTouchListener() {
	        // Pad 24, the last pad, uses player pf24media. Related pads: 21, 22, 23 and 4, 8, 12,
	        // 16, 20.
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {	                
	            case MotionEvent.ACTION_DOWN:
	                 {
	                	
	                	// A new prepared player for each press; pf24 becomes 1.
	                	pf24mediacreate();
	                	pf24media.setLooping(false);
	                	pf24media.start();
	                	                	 
	                	rv24index = 1;
	                    rv24.setBackgroundResource(R.drawable.custom_button_pada_24);
	                    AnimationDrawable anim24 = (AnimationDrawable) rv24.getBackground();
	                    anim24.start();
	                    rv24.setTextColor(Color.WHITE);
	                    
     	               	// Example: pressing pad 24 with pad 4 held lights 21, 22, 23, 8, 12, 16
     	               	// and 20, and rv4 keeps its animation.
     	               	if (rv21index == 0){
	               		rv21.setBackgroundResource(R.drawable.mello12);
		                rv21.setTextColor(Color.WHITE);
		                }

	                
	               	if (rv22index == 0){
	               		rv22.setBackgroundResource(R.drawable.mello12);
		                rv22.setTextColor(Color.WHITE);
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello12);
		                rv23.setTextColor(Color.WHITE);
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello12);
		                rv4.setTextColor(Color.WHITE);
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello12);
		                rv8.setTextColor(Color.WHITE);
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello12);
		                rv12.setTextColor(Color.WHITE);
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello12);
		                rv16.setTextColor(Color.WHITE);
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello12);
		                rv20.setTextColor(Color.WHITE);
		                }
	              	
	              	addone();
	                	
	                	
	                 }
	                 break;
	                  
	            // As with the other MediaPlayer pads, cancel and up both release the player and
	            // restore the pads.
	            case MotionEvent.ACTION_CANCEL:
	            case MotionEvent.ACTION_UP:{
	                
	            	// Skips a player that onBackPressed has already freed, since stop on it would
	            	// throw.
	            	if (pf24 == 1){
	            		pf24media.stop();
	            		pf24media.release();
	            		}
	            	// With pf24 at 0, onBackPressed has nothing to release for this pad.
	            	pf24 = 0;
	            	rv24index = 0;
	            	rv24.setBackgroundResource(R.drawable.mello1);
	                rv24.setTextColor(Color.parseColor("#1905b1"));
	                
	     	               	if (rv21index == 0){
	     	               	rv21.setBackgroundResource(R.drawable.mello1);
		                rv21.setTextColor(Color.parseColor("#1905b1"));
		                }

	                
	               	if (rv22index == 0){
	               		rv22.setBackgroundResource(R.drawable.mello1);
		                rv22.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv23index == 0){
	              		rv23.setBackgroundResource(R.drawable.mello1);
		                rv23.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv4index == 0){
	              		rv4.setBackgroundResource(R.drawable.mello1);
		                rv4.setTextColor(Color.parseColor("#1905b1"));
		                }

	              	if (rv8index == 0){
	              		rv8.setBackgroundResource(R.drawable.mello1);
		                rv8.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv12index == 0){
	              		rv12.setBackgroundResource(R.drawable.mello1);
		                rv12.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv16index == 0){
	              		rv16.setBackgroundResource(R.drawable.mello1);
		                rv16.setTextColor(Color.parseColor("#1905b1"));
		                }
	              	if (rv20index == 0){
	              		rv20.setBackgroundResource(R.drawable.mello1);
		                rv20.setTextColor(Color.parseColor("#1905b1"));
		                }	                
	                
	            	}
	            	break;
	                  
	            }
	                  
	            
	            
	            // Returns false, so the Button still accepts the gesture and sends ACTION_UP here.
	            return false;
	        }
	    });
		
	}
	
	/**
	 * Adds 7 to the stored score and shows it. It reads "key" from "gameData", 0 when absent, adds
	 * 7, updates the label, and writes the sum back. Example: a stored 14 becomes 21, the label
	 * reads "Skrills:  21", and 21 is saved for the next press or session.
	 */
	private void addone()
	{
	    // The same file and key that onCreate reads for the starting label.
	    SharedPreferences prefs = getSharedPreferences("gameData", Context.MODE_PRIVATE);
	    int score = prefs.getInt("key", 0); //0 is the default value
	   	// Looked up again on each call rather than kept in a field; it is the same label onCreate
	   	// filled.
	   	TextView t = (TextView)findViewById(R.id.counter);
	   	// The step of 7 per press is the only change this class makes to the score.
	   	score = score + 7;
	   	t.setText("Skrills: " + " " + score);

		// Same file as prefs above; getSharedPreferences returns the same shared instance for the
		// same name, so this edits the value just read.
		SharedPreferences settings = getSharedPreferences("gameData", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = settings.edit();
		edit.putInt("key", score);
		// apply changes the in-memory value at once and writes to disk in the background, so the
		// next press reads 21 even before the write finishes.
		edit.apply();      
		}
	
	
	/**
	 * Creates a player prepared with the pad-1 sample and marks it live. MediaPlayer.create
	 * returns it already prepared, so pad 1's handler can start it at once.
	 */
	private void pf1mediacreate(){
		pf1media = MediaPlayer.create(this, R.raw.pf1);
		// Set only after create returns, so pf1 at 1 means pf1media holds the player made by this
		// call.
		pf1 = 1;
	}
	/**
	 * Pad 2's counterpart: new prepared player, flag set to 1 for the release in ACTION_UP or
	 * onBackPressed.
	 */
	private void pf2mediacreate(){
		pf2media = MediaPlayer.create(this, R.raw.pf2);
		pf2 = 1;
	}

	/**
	 * Pad 7's player; the handler releases it on ACTION_UP or ACTION_CANCEL, or onBackPressed
	 * releases it.
	 */
	private void pf7mediacreate(){
		pf7media = MediaPlayer.create(this, R.raw.pf7);
		pf7 = 1;
	}
	/**
	 * Pad 8's player, created on each press and flagged live through pf8.
	 */
	private void pf8mediacreate(){
		pf8media = MediaPlayer.create(this, R.raw.pf8);
		pf8 = 1;
	}
	/**
	 * Pad 19's player; pf19 lets the release path and onBackPressed tell whether it is still live.
	 */
	private void pf19mediacreate(){
		pf19media = MediaPlayer.create(this, R.raw.pf19);
		pf19 = 1;
	}
	/**
	 * Pad 20's player, made on press and freed on release or Back.
	 */
	private void pf20mediacreate(){
		pf20media = MediaPlayer.create(this, R.raw.pf20);
		pf20 = 1;
	}

	/**
	 * Pad 24's player, the last of the seven MediaPlayer pads.
	 */
	private void pf24mediacreate(){
		pf24media = MediaPlayer.create(this, R.raw.pf24);
		pf24 = 1;
	}

	
	   /**
	    * Opens the video, showing the interstitial first when one is loaded. With an ad, the flag
	    * stays 1, and onAdClosed opens the video and finishes this screen. Without one, the video
	    * opens at once, the flag is reset, and this screen is not finished.
	    */
	   public void sb(View view){
		   
		   // Set before show, so onAdClosed finds it at 1 however the ad is dismissed.
		   sbindex = 1;
		   
		   // Used only on the no-ad branch; onAdClosed builds its own intent for the same link.
		   Intent in = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.youtube.com/watch?v=VFMzxpZSm0k"));           

		   
		   // isLoaded is false until the load started in onCreate completes, so an early tap goes
		   // straight to the video.
		   if (mInterstitialAd.isLoaded()) {
		        mInterstitialAd.show();
		      } else {
		          startActivity(in); 
		          // Cleared so that a later Back with a loaded ad leads to MainActivity, not the
		          // video.
		          sbindex = 0;
		      }
		   
		   
		   }

	   /**
	    * Releases each MediaPlayer whose flag shows it live, then leaves for MainActivity, through
	    * the interstitial when one is loaded. SoundPool streams are not stopped here; they end
	    * when onDestroy releases the pool.
	    */
	   @Override
	public void onBackPressed() {
		   // Not super.onBackPressed(): the activity finishes below, or in onAdClosed after the ad.


			if (pf1 == 1){
				// Release without stop, since release also ends playback. Clearing pf1 makes pad
				// 1's later ACTION_UP skip this player.
				pf1media.release();
				pf1 = 0;
				}
			if (pf2 == 1){
				pf2media.release();
				pf2 = 0;
				}
			if (pf7 == 1){
				pf7media.release();
				pf7 = 0;
				}
			if (pf8 == 1){
				pf8media.release();
				pf8 = 0;
				}
			if (pf19 == 1){
				pf19media.release();
				pf19 = 0;
				}
			if (pf20 == 1){
				pf20media.release();
				pf20 = 0;
				}
			if (pf24 == 1){
				pf24media.release();
				pf24 = 0;
				}
			
					
						// Started only on the no-ad branch; the ad branch uses
						// getNameScreenIntent1 from onAdClosed instead.
						Intent getNameScreenIntent = new Intent(getApplicationContext(), MainActivity.class);
						// With an ad, the screen stays until onAdClosed. There, sbindex is 0
						// unless sb set it, so closing the ad starts MainActivity and finishes.
						if (mInterstitialAd.isLoaded()) {
						        mInterstitialAd.show();
						      } else {
						    	  startActivity(getNameScreenIntent);
									// Finishing after starting MainActivity takes this screen off
									// the back stack, so Back from MainActivity does not return
									// here.
									finish();
						      }
						}

	   /**
	    * Streams still sounding in the pool stop here, since onBackPressed only deals with the
	    * MediaPlayer pads; the players themselves are not touched.
	    */
	   @Override
	protected void onDestroy() {
		   // The sound pool and its samples are freed with the screen.
		   mySound.release();
		   super.onDestroy();
	   }
	   }
