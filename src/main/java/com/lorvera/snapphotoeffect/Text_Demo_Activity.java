/*
 * Runs a text editing screen: the user types text into a slide-up card or dictates it through the
 * speech recognizer, then styles the shared static textView with a color picker, a font grid, a
 * size seek bar, a random gradient shader and an emboss or deboss mask filter. onClick drives four
 * panels (text card, size layout, font grid, gradient layout), and each case that opens one hides
 * the other three. onCreate must bind the views before fonts, adapters and listeners are wired to
 * them. Final done renders textFrame into a bitmap trimmed to its non-transparent pixels, stores
 * it in resultBitmap and finishes with RESULT_OK.
 */
package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import sticker.FontAdapter;

public class Text_Demo_Activity extends Activity implements View.OnClickListener {
	private ImageView sizeButton,gradientButton,done,enterTextButton,doneGradientButton,doneSizeButton,finalDoneButton,backButton,micButton;
    private ImageView colorButton, styleButton ;
    /**
     * Holds the trimmed render made on final done; it is static and assigned before setResult and
     * finish, so it outlives this activity instead of travelling in the result Intent.
     */
    public static Bitmap resultBitmap;
    private LinearLayout sizeLayout,enterTextLayout,spareLayout,colorLayout,styleLayout,gradientLayout ;
    private CardView textCard;
	private FrameLayout textFrame,mainFrame;
	/**
	 * Last text applied from the input box or from speech recognition; the gradient listener
	 * writes it back into textView, and it stays null until one of those two paths sets it.
	 */
	private String typedText;
	private Context context;
	private int viewWidth;
	private int viewHeight;
    private InterstitialAd mInterstitialAd;

	/**
	 * Rebuilt on every gradient click from textView's size at that moment, so each gradient spans
	 * the view as it is currently laid out.
	 */
	private RandomGradientFactory shaderFactory;

	/**
	 * Last gradient produced; it is applied to textView's paint even when creating a new one
	 * failed, which leaves the previous shader in place.
	 */
	private Shader shader;
    private TextView randomGradientButton;
    private RadioGroup effectGroup;
	private Random random = new Random();

	private DiscreteSeekBar sizeSeekBar;
    /**
     * Starting progress for sizeSeekBar; onCreate sets it before attaching the change listener, so
     * that call by itself does not resize textView.
     */
    int defaultSize = 25 ;
    private final int maxProgress = 100;
    /**
     * Snapshot of the text the layout gives textView, taken in onCreate right after binding and
     * before any user edit.
     */
    public static String initialText ;
    private GridView fontGrid ;
    ArrayList<Typeface> fonts;
    private EditText textInput;
    /**
     * Static so the inner listener classes and the dialog callbacks all reach the one text view
     * being styled; bindViews reassigns it on each onCreate.
     */
    static TextView textView ;
    private int initialFontIndex = -1;


    /**
     * Builds the 25 typefaces handed to the font grid; their order defines the grid positions, and
     * FontItemClickListener maps each position back to the same FontLoader call, with Roboto
     * Regular at position 22.
     */
    private void loadFonts(){
        fonts = new ArrayList<Typeface>();
        fonts.add(FontLoader.loadFont1(this));
        fonts.add(FontLoader.loadFont2(this));
        fonts.add(FontLoader.loadFont3(this));
        fonts.add(FontLoader.loadFont4(this));
        fonts.add(FontLoader.loadFont5(this));
        fonts.add(FontLoader.loadFont6(this));
        fonts.add(FontLoader.loadFont7(this));
        fonts.add(FontLoader.loadFont8(this));
        fonts.add(FontLoader.loadFont9(this));
        fonts.add(FontLoader.loadFont10(this));
        fonts.add(FontLoader.loadFont11(this));
        fonts.add(FontLoader.loadFont12(this));
        fonts.add(FontLoader.loadFont13(this));
        fonts.add(FontLoader.loadFont14(this));
        fonts.add(FontLoader.loadFont15(this));
        fonts.add(FontLoader.loadFont16(this));
        fonts.add(FontLoader.loadFont17(this));
        fonts.add(FontLoader.loadFont18(this));
        fonts.add(FontLoader.loadFont19(this));
        fonts.add(FontLoader.loadFont20(this));
        fonts.add(FontLoader.loadFont21(this));
        fonts.add(FontLoader.loadFont22(this));
        fonts.add(FontLoader.loadRobotoRegularFont(this));
        fonts.add(FontLoader.loadFont24(this));
        fonts.add(FontLoader.loadFont25(this));
    }

	/**
	 * Looks up the widgets of activity_text_demo and registers this activity as click listener for
	 * the toolbar and done buttons; it must run after setContentView, because findViewById returns
	 * null until the layout is inflated. The seek bar, font grid, radio group and random gradient
	 * button get their own listeners in onCreate.
	 */
	private void bindViews(){
        textInput = (EditText) findViewById(R.id.ET_text);
        done = (ImageView)findViewById(R.id.iv_done);
		done.setOnClickListener(this);

        enterTextLayout = (LinearLayout)findViewById(R.id.llEnter_text);
        enterTextButton=(ImageView)findViewById(R.id.iv_Enter_text);
        enterTextButton.setOnClickListener(this);

        textView = (TextView)findViewById(R.id.TV_Text);

        textCard=(CardView)findViewById(R.id.CV_TEXT);

        mainFrame =(FrameLayout)findViewById(R.id.mainFrame);

        colorLayout = (LinearLayout)findViewById(R.id.llcolor);
        colorButton = (ImageView)findViewById(R.id.iv_color);
        colorButton.setOnClickListener(this);

        doneSizeButton = (ImageView)findViewById(R.id.iv_DoneSize);
        doneSizeButton.setOnClickListener(this);
        sizeLayout =(LinearLayout)findViewById(R.id.llSizeSeek);
        sizeSeekBar =(DiscreteSeekBar) findViewById(R.id.sizeseekBar);
        fontGrid = (GridView)findViewById(R.id.grid_font);


        styleButton = (ImageView)findViewById(R.id.iv_style);
        styleButton.setOnClickListener(this);
        styleLayout = (LinearLayout)findViewById(R.id.llstyle);

        backButton = (ImageView)findViewById(R.id.fback);
        backButton.setOnClickListener(this);
        finalDoneButton=(ImageView)findViewById(R.id.final_done);
        finalDoneButton.setOnClickListener(this);

        textFrame=(FrameLayout)findViewById(R.id.FLText);

        randomGradientButton = (TextView)findViewById(R.id.btn);
        effectGroup = (RadioGroup)findViewById(R.id.rg);
        doneGradientButton = (ImageView)findViewById(R.id.iv_DoneGradiont);
        doneGradientButton.setOnClickListener(this);
        gradientLayout = (LinearLayout)findViewById(R.id.gradient);

        micButton = (ImageView)findViewById(R.id.iv_Mic);
        micButton.setOnClickListener(this);

        sizeButton = (ImageView)findViewById(R.id.iv_size);
        sizeButton.setOnClickListener(this);
        gradientButton = (ImageView)findViewById(R.id.iv_gradient);
        gradientButton.setOnClickListener(this);

	}

    /**
     * Launches the platform speech recognizer for free-form speech in the device's default locale;
     * the answer arrives in onActivityResult under request code 100, so both places must use the
     * same code.
     */
    private void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // When no activity can handle recognition, startActivityForResult throws
            // ActivityNotFoundException and a toast reports that speech input is unsupported.
            startActivityForResult(intent,100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the input box text into both typedText and textView, then empties the box so the card
     * opens blank the next time.
     */
    private void applyText(){
        typedText=textInput.getText().toString();
        textView.setText(textInput.getText().toString());
        textInput.getText().clear();
    }

	/**
	 * Renders textFrame into a bitmap and crops it to the smallest rectangle holding every
	 * non-transparent pixel; returns null when the captured width is not positive.
	 */
	private Bitmap trimBitmap() {
		 // The drawing cache must be enabled for getDrawingCache to produce a snapshot of the
		 // frame.
		 textFrame.setDrawingCacheEnabled(true);
	     // Copying the cache into a new bitmap keeps the pixels usable after the cache is switched
	     // off below.
	     Bitmap bitmap =Bitmap.createBitmap(textFrame.getDrawingCache());
	     // Bitmap.setConfig exists only from KitKat on, so older devices keep whatever config the
	     // copy received.
	     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
	    	 bitmap.setConfig(Bitmap.Config.ARGB_8888);
			  }
	     textFrame.setDrawingCacheEnabled(false);
		int height = bitmap.getHeight();
		int width = bitmap.getWidth();
		// The scan lowers these starting values toward the content. smallX/smallY become the first
		// non-transparent column and row. bigX/bigY become the number of columns after the last
		// such column and of rows after the last such row.
		int smallY = height;
		int bigY = height;
		int smallX = width;
		int bigX = width;
		int firstX, lastX;
		int firstY, lastY;
		Log.e("width",""+width);
		Log.e("hight",""+height);
		if (width <= 0) {
			return null;
		}

		// Find the margins around the non-transparent pixels
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				// Every pixel is visited, column by column, so the cost grows with width times
				// height; only pixels equal to Color.TRANSPARENT, which is zero, count as margin.
				if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
					if (i < smallX) {
						smallX = i;
					}
					// A hit at column i leaves width - i - 1 columns to its right, and the
					// smallest such count over all hits becomes the right margin.
					if (width - i - 1 < bigX) {
						bigX = width - i - 1;
					}
					if (j < smallY) {
						smallY = j;
					}
					if (height - j - 1 < bigY) {
						bigY = height - j - 1;
					}
				}
			}

		}
		firstX = smallX;
		lastX = bigX;
		firstY = smallY;
		lastY = bigY;

		Log.d("Trimed bitmap", "left:" + firstX + " right:" + lastX + " top:"
				+ firstY + " bottom:" + lastY);

		// With width 100 and content in columns 10 through 59: firstX is 10, lastX is 100 - 59 - 1
		// = 40, and the crop is 100 - 10 - 40 = 50 columns starting at 10. Rows work the same way.
		bitmap = Bitmap.createBitmap(bitmap, firstX, firstY, width - firstX
				- lastX, height - firstY - lastY);

		return bitmap;
	}

    /**
     * Creates a new interstitial ad for the configured unit id, requests it and shows it once
     * loading finishes; each call starts a fresh request, and the enter text, mic and done size
     * buttons all call it.
     */
    private void setupInterstitialAd(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.ad_id_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Showing from onAdLoaded ties the display to the moment the ad is ready rather
                // than to the button press.
                mInterstitialAd.show();
            }
        });
    }

    /**
     * For request code 100 with RESULT_OK and non-null data, the first entry of EXTRA_RESULTS, the
     * recognizer's best match, becomes both typedText and textView's text; a cancel or missing
     * data leaves both unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 100 : {
                if (resultCode == RESULT_OK && null != data) {
                    typedText=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                    textView.setText(typedText);

                }
                break;
            }
        }
    }

    /**
     * Dispatches toolbar clicks by view id; most cases only toggle the four panels with slide
     * animations, and a panel closes through its done button, a font pick for the grid, or opening
     * another panel.
     */
    @Override
    @SuppressLint("WrongConstant")
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.iv_done:
		    // Input that is empty or only whitespace shows an error on the field and returns
		    // before the keyboard is hidden, so the card stays open and textView keeps its old
		    // text.
		    if (textInput.getText().toString().trim().isEmpty()){
		        try {
                    textInput.setError("Please Enter Text");
                    return;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (StackOverflowError e) {
                    e.printStackTrace();
                }

            }

            // Hides the soft keyboard using the done button's window token before the card slides
            // away.
            InputMethodManager imm = (InputMethodManager)getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(done.getWindowToken(), 0);
			// The slide-down animation starts before the card is set to GONE so it is seen
			// leaving.
			textCard.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
			applyText();
            textCard.setVisibility(View.GONE);
			break;
		// Opening the text card also requests an interstitial ad and closes the size, font and
		// gradient panels.
		case R.id.iv_Enter_text:
            setupInterstitialAd();
           textCard.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
           textCard.setVisibility(View.VISIBLE);
           sizeLayout.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            gradientLayout.setVisibility(View.GONE);
			break;
        // Opens a flower-style color wheel dialog; the picked color reaches textView only through
        // the OK button, since the live selection listener and cancel do nothing. The panels are
        // hidden as soon as show returns, while the dialog is still up.
        case R.id.iv_color:
            ColorPickerDialogBuilder
                    .with(this)

                    .setTitle("Choose color")
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int selectedColor) {

                        }
                    })

                    .setPositiveButton("ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                            textView.setTextColor(selectedColor);

                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // nothing
                        }
                    })
                    .build()
                    .show();
            sizeLayout.setVisibility(View.GONE);
            textCard.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            gradientLayout.setVisibility(View.GONE);
            break;

        case R.id.iv_style:
            // The font grid opens only when textView holds non-blank text; otherwise this click
            // does nothing.
            if(!textView.getText().toString().trim().isEmpty()){
                fontGrid.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
                fontGrid.setVisibility(View.VISIBLE);
                sizeLayout.setVisibility(View.GONE);
                textCard.setVisibility(View.GONE);
                gradientLayout.setVisibility(View.GONE);
            }
            break;
        // Closes every panel and requests an interstitial ad before launching the recognizer.
        case R.id.iv_Mic:
            setupInterstitialAd();
            sizeLayout.setVisibility(View.GONE);
            textCard.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            gradientLayout.setVisibility(View.GONE);
            startVoiceInput();
            break;
        // Closing the size panel keeps the chosen size, because the seek bar listener already
        // applied it while dragging.
        case R.id.iv_DoneSize:
            setupInterstitialAd();
            sizeLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
            sizeLayout.setVisibility(View.GONE);
            gradientLayout.setVisibility(View.GONE);
            break;
        case R.id.iv_size:
            sizeLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
            sizeLayout.setVisibility(View.VISIBLE);
            textCard.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            gradientLayout.setVisibility(View.GONE);
            break;
        case R.id.iv_gradient:
            gradientLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
            gradientLayout.setVisibility(View.VISIBLE);
            sizeLayout.setVisibility(View.GONE);
            textCard.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            break;
        case R.id.iv_DoneGradiont:
            gradientLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
            gradientLayout.setVisibility(View.GONE);
            break;

		// Finishes without calling setResult, so the caller receives the default canceled result
		// and resultBitmap is not updated.
		case R.id.fback:
		    sizeLayout.setVisibility(View.GONE);
			textCard.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            gradientLayout.setVisibility(View.GONE);
			finish(); // go to previous activity
			break;
		case R.id.final_done:
            // Acts only on non-blank textView text: it hides every panel, captures the trimmed
            // bitmap, and only then reports RESULT_OK and finishes; if trimBitmap throws one of
            // the caught types, the activity stays open and no result is set.
            if (!textView.getText().toString().trim().isEmpty()){
                try {
                    sizeLayout.setVisibility(View.GONE);
                    textCard.setVisibility(View.GONE);
                    fontGrid.setVisibility(View.GONE);
                    gradientLayout.setVisibility(View.GONE);
                    resultBitmap = trimBitmap();
                    setResult(RESULT_OK);
                    finish();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (StackOverflowError e) {
                    e.printStackTrace();
                }
            }

			break;
		default:
			break;
		}
		
	}

	
	/**
	 * Layout, fullscreen flag and view binding come first; the initial text, font list, adapter
	 * and listeners all depend on the bound views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_demo);
		// Hides the status bar for this window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bindViews();
        // Must follow bindViews, since textView is assigned only there.
        initialText = textView.getText().toString();

        loadFonts();
        // The adapter receives the list built by loadFonts, so loadFonts must run first.
        fontGrid.setAdapter(new FontAdapter(this, fonts));

        // Each inner listener receives this activity to reach its fields such as typedText, shader
        // and fontGrid.
        randomGradientButton.setOnClickListener(new  GradientClickListener(this));
        effectGroup.setOnCheckedChangeListener(new EffectCheckListener(this));

        fontGrid.setOnItemClickListener(new FontItemClickListener(this));
        sizeSeekBar.setProgress(defaultSize);
        sizeSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // TextView.setTextSize(float) treats the value as scaled pixels, so progress maps
                // one to one onto text size, e.g. progress 25 gives 25sp.
                textView.setTextSize(value);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });


	}

	/**
	 * Applies the radio choice to textView's paint: normal clears the mask filter, emboss and
	 * deboss each install an EmbossMaskFilter, and any other id leaves the paint as it is.
	 */
	class EffectCheckListener implements RadioGroup.OnCheckedChangeListener {
        final Text_Demo_Activity activity ;

        EffectCheckListener(Text_Demo_Activity activity){
            this.activity = activity ;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            try {
                if (checkedId == R.id.rb_normal) {
                    textView.getPaint().setMaskFilter(null); // remove any
                    // raise or emboss
                    // effect;
                } else if (checkedId == R.id.rb_emboss) {
                    // The float array is the light direction as x, y, z; emboss and deboss differ
                    // in that direction and in the specular value, 8 against 13.
                    textView.getPaint().setMaskFilter(
                            new EmbossMaskFilter(new float[]{1, 5, 1},
                                    0.8f, // ambient light
                                    8, // specular
                                    // highlights
                                    7f // blur before lighting
                            ));

                } else if (checkedId == R.id.rb_deboss) {
                    textView.getPaint().setMaskFilter(
                            new EmbossMaskFilter(new float[]{0, -1,
                                    0.5f}, 0.8f, // ambient light
                                    13, // specular highlights
                                    7 // blur before lighting
                            ));

                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks one of three gradient kinds at random, sized to textView's current width and height,
     * and installs it as the text paint's shader.
     */
    class GradientClickListener implements View.OnClickListener {
        final Text_Demo_Activity activity ;

        GradientClickListener(Text_Demo_Activity activity){
            this.activity = activity ;
        }

        @Override
        public void onClick(View view) {
            // The size is read at click time, so the gradient matches the text's present bounds;
            // resizing the text afterwards does not rescale it.
            activity.viewWidth = textView.getWidth();
            activity.viewHeight = textView.getHeight();

            activity.shaderFactory = new RandomGradientFactory(activity.context, new Point(activity.viewWidth,
                    activity.viewHeight));

            // nextInt(3) yields 0, 1 or 2, choosing linear, radial or sweep with equal odds.
            int gradientSelector = activity.random.nextInt(3); // to chose
            // different
            // types of
            // gradients
            try {
                if (gradientSelector == 0) {
                    activity.shader = activity.shaderFactory.createLinearGradient();
                    // Each branch also resets textView's text to typedText, replacing whatever
                    // text is shown.
                    textView.setText(activity.typedText);

                } else if (gradientSelector == 1) {
                    activity.shader = activity.shaderFactory.createRadialGradient();
                    textView.setText(activity.typedText);

                } else {
                    activity.shader = activity.shaderFactory.createSweepGradient();
                    textView.setText(activity.typedText);

                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }

            // A software layer draws the text without hardware acceleration, which does not
            // support the emboss mask filters set by EffectCheckListener.
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // If the try block failed, activity.shader still holds the previous gradient, or null
            // on the first click, which clears any shader.
            textView.getPaint().setShader(activity.shader);
        }
    }

    /**
     * Sets the typeface for the tapped grid position by calling the same FontLoader method used
     * for that index in loadFonts, then slides the grid closed; a position outside 0 to 24 changes
     * nothing but still closes the grid.
     */
    class FontItemClickListener implements AdapterView.OnItemClickListener {
        final Text_Demo_Activity activity ;

        FontItemClickListener(Text_Demo_Activity activity){
            this.activity = activity ;
        }

        @Override
        @SuppressLint("WrongConstant")
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            try {
                if(position == 0){
                    textView.setTypeface(FontLoader.loadFont1(activity.getApplicationContext()));
                }else if(position==1){
                    textView.setTypeface(FontLoader.loadFont2(activity.getApplicationContext()));
                }else if(position==2){
                    textView.setTypeface(FontLoader.loadFont3(activity.getApplicationContext()));
                }else if(position==3){
                    textView.setTypeface(FontLoader.loadFont4(activity.getApplicationContext()));
                }else if(position==4){
                    textView.setTypeface(FontLoader.loadFont5(activity.getApplicationContext()));
                }else if(position==5){
                    textView.setTypeface(FontLoader.loadFont6(activity.getApplicationContext()));
                }else if(position==6){
                    textView.setTypeface(FontLoader.loadFont7(activity.getApplicationContext()));
                }else if(position==7){
                    textView.setTypeface(FontLoader.loadFont8(activity.getApplicationContext()));
                }else if(position==8){
                    textView.setTypeface(FontLoader.loadFont9(activity.getApplicationContext()));
                }else if(position==9){
                    textView.setTypeface(FontLoader.loadFont10(activity.getApplicationContext()));
                }else if(position==10){
                    textView.setTypeface(FontLoader.loadFont11(activity.getApplicationContext()));
                }else if(position==11){
                    textView.setTypeface(FontLoader.loadFont12(activity.getApplicationContext()));
                }else if(position==12){
                    textView.setTypeface(FontLoader.loadFont13(activity.getApplicationContext()));
                }else if(position==13){
                    textView.setTypeface(FontLoader.loadFont14(activity.getApplicationContext()));
                }else if(position==14){
                    textView.setTypeface(FontLoader.loadFont15(activity.getApplicationContext()));
                }else if(position == 15){
                    textView.setTypeface(FontLoader.loadFont16(activity.getApplicationContext()));
                }else if(position == 16){
                    textView.setTypeface(FontLoader.loadFont17(activity.getApplicationContext()));
                }else if(position == 17){
                    textView.setTypeface(FontLoader.loadFont18(activity.getApplicationContext()));
                }else if(position == 18){
                    textView.setTypeface(FontLoader.loadFont19(activity.getApplicationContext()));
                }else if(position == 19){
                    textView.setTypeface(FontLoader.loadFont20(activity.getApplicationContext()));
                }else if(position == 20){
                    textView.setTypeface(FontLoader.loadFont21(activity.getApplicationContext()));
                }else if(position == 21){
                    textView.setTypeface(FontLoader.loadFont22(activity.getApplicationContext()));
                }else if(position == 22){
                    textView.setTypeface(FontLoader.loadRobotoRegularFont(activity.getApplicationContext()));
                }else if(position == 23){
                    textView.setTypeface(FontLoader.loadFont24(activity.getApplicationContext()));
                }else if(position == 24) {
                    textView.setTypeface(FontLoader.loadFont25(activity.getApplicationContext()));
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }

            // Runs after the try, so the grid closes even when loading a font threw one of the
            // caught types.
            activity.fontGrid.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_down));
            activity.fontGrid.setVisibility(View.GONE);
        }
    }


}
