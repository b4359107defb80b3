/*
 * Runs an eighteen-pad soundboard screen. Each press on a pad plays a streamed sound, runs that
 * button's frame animation for a fixed time and adds seven to a score kept in SharedPreferences.
 * onCreate wires all buttons and listeners at once but keeps the pads hidden. After 3 s a worker
 * thread creates and prepares every MediaPlayer in turn. The main thread then swaps the loading
 * label for the pad table and, 3 s later, requests a banner and an interstitial ad. Back releases
 * the players and then either shows a loaded interstitial, whose close returns to MainActivity, or
 * ends the process.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * An Activity, so its callbacks, touch listeners and posted Runnables run on the main thread; only
 * the sound loader started in onCreate runs elsewhere.
 */
public class Pad2Activity extends Activity {



    /**
     * Holds the latest stop task posted by a pad. Every ACTION_DOWN on any pad overwrites it, so
     * it names only the most recent task, while earlier tasks stay queued in their Handler and
     * still run.
     */
    Runnable pendingTask;
/**
 * Replaced by a new Handler on each pad press. Because it is made in the touch callback on the
 * main thread, the stop tasks it posts run there too, as AnimationDrawable calls need.
 */
Handler handler;

    /**
     * Milliseconds onCreate waits before starting the sound loader: 3000 ms = 3 s.
     */
    private static int SPLASH_TIME_OUT=3000;
    /**
     * Milliseconds between showing the pads and requesting the ads, counted on the main thread
     * after loading ends.
     */
    private static int SPLASH_TIME_OUT2=3000;

    /**
     * Full-screen ad that is requested late in onCreate. onBackPressed checks isLoaded to choose
     * between showing it and leaving at once.
     */
    InterstitialAd mInterstitialAd;

    /**
     * One stream source per pad, matched by number to button mgN and player mgNmedia. Each is read
     * only by setDataSource in the loader thread, so the audio is fetched over the network rather
     * than shipped with the screen.
     */
    final String mg1url="http://www.padsounds.example/wp-content/uploads/2017/04/sb1.ogg",mg2url="http://www.padsounds.example/wp-content/uploads/2017/04/sb2.ogg",mg3url="http://www.padsounds.example/wp-content/uploads/2017/04/sb3.ogg",mg4url="http://www.padsounds.example/wp-content/uploads/2017/04/sb4.ogg",mg5url="http://www.padsounds.example/wp-content/uploads/2017/04/sb5.ogg",mg6url="http://www.padsounds.example/wp-content/uploads/2017/04/sb6.ogg",mg7url="http://www.padsounds.example/wp-content/uploads/2017/04/sb7.ogg",mg8url="http://www.padsounds.example/wp-content/uploads/2017/04/sb8.ogg",mg9url="http://www.padsounds.example/wp-content/uploads/2017/04/sb9.ogg",mg10url="http://www.padsounds.example/wp-content/uploads/2017/04/sb10.ogg",mg11url="http://www.padsounds.example/wp-content/uploads/2017/04/sb11.ogg",mg12url="http://www.padsounds.example/wp-content/uploads/2017/04/sb12.ogg",mg13url="http://www.padsounds.example/wp-content/uploads/2017/04/sb13.ogg",mg14url="http://www.padsounds.example/wp-content/uploads/2017/04/sb14.ogg",mg15url="http://www.padsounds.example/wp-content/uploads/2017/04/sb15.ogg",mg16url="http://www.padsounds.example/wp-content/uploads/2017/04/sb16.ogg",mg17url="http://www.padsounds.example/wp-content/uploads/2017/04/sb17.ogg",mg18url="http://www.padsounds.example/wp-content/uploads/2017/04/sb18.ogg"
    ;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, which would otherwise find
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pad2);

        // Created here but not loaded until the pads are shown, so isLoaded stays false until that
        // later request completes.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on this object.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");



        // Final so the anonymous AdListener below can capture it.
        final Intent getNameScreenIntent1= new Intent(this, MainActivity.class);


        // Return to the main screen once the interstitial is closed
        mInterstitialAd.setAdListener(new AdListener(){
            // Called when the user dismisses the interstitial shown from onBackPressed. finish
            // then removes this screen, so going back from MainActivity doesn't land here again.
            public void onAdClosed(){
                startActivity(getNameScreenIntent1);
                finish();
            }
       });


        // Makes the hardware volume keys adjust the music stream while this screen is in front;
        // the loader sets every player to that same stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        final TextView t = (TextView)findViewById(R.id.counter);
        // Uses the same file and key that addone writes, so the counter shows the total kept from
        // earlier sessions, or 0 on first run.
        SharedPreferences prefs = getSharedPreferences("gameData", Context.MODE_PRIVATE);
        int score = prefs.getInt("key", 0);
        t.setText("Skrills:  " + score);

        final TableLayout smalltl= (TableLayout)findViewById(R.id.smalltl);
        // Final so the UI Runnable inside the loader can remove it once loading ends.
        final TextView view= (TextView) findViewById(R.id.ltv);
        // The pads stay hidden while the loader runs. INVISIBLE keeps their space in the layout,
        // and the loader switches them to VISIBLE later.
        smalltl.setVisibility(View.INVISIBLE);

        final Button mg1= (Button) findViewById(R.id.mg1),mg2= (Button) findViewById(R.id.mg2),mg3= (Button) findViewById(R.id.mg3),mg4= (Button) findViewById(R.id.mg4),mg5= (Button) findViewById(R.id.mg5),mg6= (Button) findViewById(R.id.mg6),mg7= (Button) findViewById(R.id.mg7),mg8= (Button) findViewById(R.id.mg8),mg9= (Button) findViewById(R.id.mg9),mg10= (Button) findViewById(R.id.mg10),mg11= (Button) findViewById(R.id.mg11),mg12= (Button) findViewById(R.id.mg12),mg13= (Button) findViewById(R.id.mg13),mg14= (Button) findViewById(R.id.mg14),mg15= (Button) findViewById(R.id.mg15),mg16= (Button) findViewById(R.id.mg16),mg17= (Button) findViewById(R.id.mg17),mg18= (Button) findViewById(R.id.mg18)
                                ;
        // Pads that share a background resource also share a stop delay below. Pads 1 and 16 use
        // 9000 ms; 2, 3 and 9 use 8900 ms; 8 and 18 use 8450 ms; and the eight pads 5, 6, 7 and 10
        // to 14 use 2500 ms.
        mg1.setBackgroundResource(R.drawable.custom_button_padb_1_16);
        mg2.setBackgroundResource(R.drawable.custom_button_padb_2_3_9);
        mg3.setBackgroundResource(R.drawable.custom_button_padb_2_3_9);
        mg4.setBackgroundResource(R.drawable.custom_button_padb_4);
        mg5.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg6.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg7.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg8.setBackgroundResource(R.drawable.custom_button_padb_8_18);
        mg9.setBackgroundResource(R.drawable.custom_button_padb_2_3_9);
        mg10.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg11.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg12.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg13.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg14.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg15.setBackgroundResource(R.drawable.custom_button_padb_15);
        mg16.setBackgroundResource(R.drawable.custom_button_padb_1_16);
        mg17.setBackgroundResource(R.drawable.custom_button_padb_17);
        mg18.setBackgroundResource(R.drawable.custom_button_padb_8_18);

        // Each cast needs the background resource set above to be an animation-list. Any other
        // drawable type throws ClassCastException here, during onCreate.
        final AnimationDrawable anim = (AnimationDrawable) mg1.getBackground();
        final AnimationDrawable anim2 = (AnimationDrawable) mg2.getBackground();
        final AnimationDrawable anim3 = (AnimationDrawable) mg3.getBackground();
        final AnimationDrawable anim4 = (AnimationDrawable) mg4.getBackground();
        final AnimationDrawable anim5 = (AnimationDrawable) mg5.getBackground();
        final AnimationDrawable anim6 = (AnimationDrawable) mg6.getBackground();
        final AnimationDrawable anim7 = (AnimationDrawable) mg7.getBackground();
        final AnimationDrawable anim8 = (AnimationDrawable) mg8.getBackground();
        final AnimationDrawable anim9 = (AnimationDrawable) mg9.getBackground();
        final AnimationDrawable anim10 = (AnimationDrawable) mg10.getBackground();
        final AnimationDrawable anim11 = (AnimationDrawable) mg11.getBackground();
        final AnimationDrawable anim12 = (AnimationDrawable) mg12.getBackground();
        final AnimationDrawable anim13 = (AnimationDrawable) mg13.getBackground();
        final AnimationDrawable anim14 = (AnimationDrawable) mg14.getBackground();
        final AnimationDrawable anim15 = (AnimationDrawable) mg15.getBackground();
        final AnimationDrawable anim16 = (AnimationDrawable) mg16.getBackground();
        final AnimationDrawable anim17 = (AnimationDrawable) mg17.getBackground();
        final AnimationDrawable anim18 = (AnimationDrawable) mg18.getBackground();


        // Each pad plays its sound, adds to the score and animates for the length of the sample







            mg1.setOnTouchListener(new View.OnTouchListener() {
                // Acts only on ACTION_DOWN, so one press fires the pad once however long the
                // finger stays down. Returning true consumes that down event, and the later events
                // of the gesture fall through with false.
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Starting an AnimationDrawable that is already running doesn't restart
                        // it, so a second press inside the window neither rewinds the frames nor
                        // extends the run.
                        anim.start();
                        // start() has no effect while this sound is still playing. After playback
                        // has completed, it plays the sound again from the beginning.
                        mg1media.start();
                        // Adds seven per press and writes the total straight to storage, so the
                        // score survives leaving the screen.
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim.stop();
                            }
                        };
                        // Stops pad 1's animation 9000 ms after the press. Nothing removes the
                        // posted task, so it runs even if the pad is pressed again in the
                        // meantime.
                        handler.postDelayed(pendingTask, 9000);



                        return true;
                    }
                    return false;
                }
            });










            // Listeners for pads 2 to 18 repeat pad 1's steps, each with its own player, animation
            // and delay.
            mg2.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim2.start();
                        mg2media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim2.stop();
                            }
                        };
                        // 8900 ms for pad 2, the same as pads 3 and 9, which share its background.
                        handler.postDelayed(pendingTask, 8900);

                        return true;
                    }
                    return false;
                }
            });


        mg3.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    anim3.start();
                    mg3media.start();
                    addone();
                    handler = new Handler();
                    pendingTask = new Runnable() {
                        public void run() {
                            anim3.stop();
                        }
                    };
                    // Pad 3 reuses the 8900 ms window of pad 2.
                    handler.postDelayed(pendingTask, 8900);



                    return true;
                }
                return false;
            }
        });



            mg4.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim4.start();
                        mg4media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim4.stop();
                            }
                        };
                        // Pad 4 has the shortest window, 330 ms, so its animation plays only
                        // briefly.
                        handler.postDelayed(pendingTask, 330);


                        return true;
                    }
                    return false;
                }
            });







    mg5.setOnTouchListener(new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                anim5.start();
                mg5media.start();
                addone();
                handler = new Handler();
                pendingTask = new Runnable() {
                    public void run() {
                        anim5.stop();
                    }
                };
                // 2500 ms, the window shared by all eight pads with the
                // custom_button_padb_5_6_7_10_11_12_13_14 background.
                handler.postDelayed(pendingTask, 2500);


                return true;
            }
            return false;
        }
    });

            mg6.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim6.start();
                        mg6media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim6.stop();
                            }
                        };
                        handler.postDelayed(pendingTask, 2500);


                        return true;
                    }
                    return false;
                }
            });



            mg7.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim7.start();
                        mg7media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim7.stop();
                            }
                        };
                        handler.postDelayed(pendingTask, 2500);


                        return true;
                    }
                    return false;
                }
            });




            mg8.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim8.start();
                        mg8media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim8.stop();
                            }
                        };
                        // 8450 ms, matching pad 18, its background partner.
                        handler.postDelayed(pendingTask, 8450);


                        return true;
                    }
                    return false;
                }
            });


    mg9.setOnTouchListener(new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                anim9.start();
                mg9media.start();
                addone();
                handler = new Handler();
                pendingTask = new Runnable() {
                    public void run() {
                        anim9.stop();
                    }
                };
                // Pad 9 uses 8900 ms, like pads 2 and 3.
                handler.postDelayed(pendingTask, 8900);


                return true;
            }
            return false;
        }
    });

            mg10.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim10.start();
                        mg10media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim10.stop();
                            }
                        };
                        handler.postDelayed(pendingTask, 2500);


                        return true;
                    }
                    return false;
                }
            });

    mg11.setOnTouchListener(new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                anim11.start();
                mg11media.start();
                addone();
                handler = new Handler();
                pendingTask = new Runnable() {
                    public void run() {
                        anim11.stop();
                    }
                };
                handler.postDelayed(pendingTask, 2500);


                return true;
            }
            return false;
        }
    });

    mg12.setOnTouchListener(new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                anim12.start();
                mg12media.start();
                addone();
                handler = new Handler();
                pendingTask = new Runnable() {
                    public void run() {
                        anim12.stop();
                    }
                };
                handler.postDelayed(pendingTask, 2500);


                return true;
            }
            return false;
        }
    });

    mg13.setOnTouchListener(new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                anim13.start();
                mg13media.start();
                addone();
                handler = new Handler();
                pendingTask = new Runnable() {
                    public void run() {
                        anim13.stop();
                    }
                };
                handler.postDelayed(pendingTask, 2500);


                return true;
            }
            return false;
        }
    });
    mg14.setOnTouchListener(new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                anim14.start();
                mg14media.start();
                addone();
                handler = new Handler();
                pendingTask = new Runnable() {
                    public void run() {
                        anim14.stop();
                    }
                };
                handler.postDelayed(pendingTask, 2500);


                return true;
            }
            return false;
        }
    });
            mg15.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim15.start();
                        mg15media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim15.stop();
                            }
                        };
                        // Pad 15 alone uses 4400 ms.
                        handler.postDelayed(pendingTask, 4400);



                        return true;
                    }
                    return false;
                }
            });

            mg16.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim16.start();
                        mg16media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim16.stop();
                            }
                        };
                        // The same 9000 ms as pad 1, which shares its background.
                        handler.postDelayed(pendingTask, 9000);

                        return true;
                    }
                    return false;
                }
            });




    mg17.setOnTouchListener(new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                anim17.start();
                mg17media.start();
                addone();
                handler = new Handler();
                pendingTask = new Runnable() {
                    public void run() {
                        anim17.stop();
                    }
                };
                // Pad 17 has the longest window, 9700 ms.
                handler.postDelayed(pendingTask, 9700);



                return true;
            }
            return false;
        }
    });

            mg18.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        anim18.start();
                        mg18media.start();
                        addone();
                        handler = new Handler();
                        pendingTask = new Runnable() {
                            public void run() {
                                anim18.stop();
                            }
                        };
                        // This is the last listener. After it, onCreate only schedules the loader
                        // and returns, so every pad is wired before any sound exists.
                        handler.postDelayed(pendingTask, 8450);


                        return true;
                    }
                    return false;
                }
            });

            // After a delay, load all pad sounds, then show the pads and load the ads

    Handler handler = new Handler();
    // The local handler declared just above hides the field of the same name, so pad presses that
    // replace the field can't touch this post. It is made on the main thread, so run fires there
    // 3000 ms after onCreate.
    handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

        // Runs on a thread of its own, so each prepare() below blocks only that thread until its
        // sound has streamed in; the eighteen fetches run back to back before the pads appear.
        new Thread(new Runnable() { public void run() {
        // Players are created in the order 8, 7, 1, 15, 6, 10 to 14, 2, 3, 4, 5, 9, 16, 17, 18.
        // Because the fields are volatile and mg18media is assigned last, a non-null mg18media
        // seen on the main thread means every other field already holds a player.
        mg8media = new MediaPlayer();
        // The stream type is set before prepare() in every block, since it has to be in place
        // before the player is prepared to apply.
        mg8media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            // A URL string makes the player stream its data. If either this call or prepare()
            // throws IOException, only the stack trace is printed and loading moves on, so that
            // pad keeps an unprepared player and the pads are still shown.
            mg8media.setDataSource(mg8url);
            mg8media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //7

        mg7media = new MediaPlayer();
        // The same three steps repeat for each pad: create the player, set the stream type, then
        // set the source and prepare under the same IOException handling.
        mg7media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg7media.setDataSource(mg7url);
            mg7media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //1
        mg1media = new MediaPlayer();
        mg1media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg1media.setDataSource(mg1url);
            mg1media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //15
        mg15media = new MediaPlayer();
        mg15media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg15media.setDataSource(mg15url);
            mg15media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //6
        mg6media = new MediaPlayer();
        mg6media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg6media.setDataSource(mg6url);
            mg6media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //10
        mg10media = new MediaPlayer();
        mg10media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg10media.setDataSource(mg10url);
            mg10media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //11
        mg11media = new MediaPlayer();
        mg11media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg11media.setDataSource(mg11url);
            mg11media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //12
        mg12media = new MediaPlayer();
        mg12media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg12media.setDataSource(mg12url);
            mg12media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //13
        mg13media = new MediaPlayer();
        mg13media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg13media.setDataSource(mg13url);
            mg13media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //14
        mg14media = new MediaPlayer();
        mg14media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg14media.setDataSource(mg14url);
            mg14media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //2
        mg2media = new MediaPlayer();
        mg2media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg2media.setDataSource(mg2url);
            mg2media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //3
        mg3media = new MediaPlayer();
        mg3media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg3media.setDataSource(mg3url);
            mg3media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //4
        mg4media = new MediaPlayer();
        mg4media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg4media.setDataSource(mg4url);
            mg4media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //5
        mg5media = new MediaPlayer();
        mg5media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg5media.setDataSource(mg5url);
            mg5media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //9
        mg9media = new MediaPlayer();
        mg9media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg9media.setDataSource(mg9url);
            mg9media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //16
        mg16media = new MediaPlayer();
        mg16media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg16media.setDataSource(mg16url);
            mg16media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Pads 17 and 18 close the sequence.
        mg17media = new MediaPlayer();
        mg17media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg17media.setDataSource(mg17url);
            mg17media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // mg18media is assigned before its own prepare(), so the back and destroy checks can see
        // it while this last stream is still loading.
        mg18media = new MediaPlayer();
        mg18media.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mg18media.setDataSource(mg18url);
            mg18media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The views are changed back on the main thread.
        runOnUiThread(new Runnable() { public void run() {





                                // Reached only after every prepare() above has returned or failed.
                                // GONE removes the loading label and frees its space for the pad
                                // table.
                                view.setVisibility(View.GONE);



                                // The pads become tappable only from here on.
                                smalltl.setVisibility(View.VISIBLE);

                                // This Handler is created on the main thread inside runOnUiThread,
                                // so the ad requests below also run there, SPLASH_TIME_OUT2 = 3000
                                // ms after the pads appear.
                                new Handler().postDelayed(new Runnable() {



                                    @Override
                                    public void run() {


                                        // The banner gets a plain AdRequest; loadAd works
                                        // asynchronously and returns at once.
                                        AdView mAdView = (AdView) findViewById(R.id.adView);
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        mAdView.loadAd(adRequest);

                                        // The interstitial request marks the id given to
                                        // addTestDevice as a test device. isLoaded turns true only
                                        // when this load finishes, and that decides what back
                                        // does.
                                        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
                                        mInterstitialAd.loadAd(adRequest1);



                                    }
                                }, SPLASH_TIME_OUT2);
        }});
        }}).start();
                            }
                        }, SPLASH_TIME_OUT);

        }


    /**
     * Reads the stored total, adds 7, then shows and stores the result; a stored 14 becomes 21 on
     * screen and in storage. Reading from storage each time, rather than from the counter text,
     * keeps the total right across restarts.
     */
    private void addone(){
        SharedPreferences scores = this.getSharedPreferences("gameData", Context.MODE_PRIVATE);
        int hs = scores.getInt("key", 0);
        TextView t = (TextView)findViewById(R.id.counter);
        // Plain int addition, so a total past Integer.MAX_VALUE wraps around to a negative number.
        hs += 7;
        t.setText("Skrills:  " + hs);
        SharedPreferences.Editor editor = this.getSharedPreferences("gameData", Context.MODE_PRIVATE).edit();
        editor.putInt("key", hs); // value to store
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next press reads the new total even before the file is written.
        editor.apply();
    }




    /**
     * Created only inside the delayed loader in onCreate, so all are null until it runs; each pad
     * listener depends on them being set. Volatile because the loader sets them on its own thread.
     */
    private volatile MediaPlayer mg1media,mg2media,mg3media,mg4media,mg5media,mg6media,mg7media,mg8media,mg9media,mg10media,mg11media,mg12media,mg13media,mg14media,mg15media,mg16media,mg17media,mg18media;

//Stop Media
    @Override
    public void onBackPressed() {
        // Not while the interstitial is loaded: the activity then finishes in onAdClosed after it.
        if (!mInterstitialAd.isLoaded()) super.onBackPressed();


        // Until the delayed loader has created mg18media, its last player, not all of them exist.
        if (mg18media == null) System.exit(0);
        // super.onBackPressed() doesn't end this method, so these releases run whether or not the
        // activity has started finishing. A released player can't be started again.
        mg1media.release();
        mg2media.release();
        mg3media.release();
        mg4media.release();
        mg5media.release();
        mg6media.release();
        mg7media.release();
        mg8media.release();
        mg9media.release();
        mg10media.release();
        mg11media.release();
        mg12media.release();
        mg13media.release();
        mg14media.release();
        mg15media.release();
        mg16media.release();
        mg17media.release();
        mg18media.release();

        // A loaded interstitial is shown, and onAdClosed returns to MainActivity.
        if (mInterstitialAd.isLoaded()) {
            // Returning keeps the process alive while the ad is on screen; closing the ad runs
            // onAdClosed, which opens MainActivity.
            mInterstitialAd.show();
            return;
        }

        // Ends the whole process, not only this activity, when no interstitial is ready.
        System.exit(0);

    }

    /**
     * Also covers the screen ending without a back press, so the players are released on that path
     * as well.
     */
    @Override
    protected void onDestroy() {
        // The players are freed with the screen once the delayed loader has created them all.
        if (mg18media != null) for (MediaPlayer media : new MediaPlayer[] {mg1media,mg2media,mg3media,mg4media,mg5media,mg6media,mg7media,mg8media,mg9media,mg10media,mg11media,mg12media,mg13media,mg14media,mg15media,mg16media,mg17media,mg18media}) media.release();
        // super.onDestroy() runs last, after the players have been freed.
        super.onDestroy();
    }




}
