/*
 * Runs the collage editing screen: a strip of layout thumbnails chooses which fragment fills the
 * collage, and the user can add text stickers, image stickers and a mirror flip on save_layout
 * before saving. bindView wires the views and lists, loadFragment swaps in the fragment picked
 * through collageIndex, and ll_done_Click finishes whichever step pendingAction names. Text
 * stickers are kept in textModels, whose index equals each sticker's view id, while the static id,
 * currentText and tempText hold the sticker being worked on. Saving may first show an interstitial
 * ad; PassIntent then renders save_layout into the static finalBitmap and starts the image editor,
 * and an OK result from that editor closes this screen as well.
 */
package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources.NotFoundException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The activity is the click listener for every toolbar button registered in bindView, and onClick
 * dispatches on the view id.
 */
public class Collage_Editing_Activity extends Activity implements OnClickListener {
    /**
     * Drawable ids of the layout thumbnails, rebuilt by CollageListIcon_1. The position of each
     * entry is the collageIndex that loadFragment maps to a fragment.
     */
    private static ArrayList<Integer> collageArraylist;
    /**
     * Text of the text sticker picked last, read from textModels. The edit button passes it to
     * openTextDialog so the dialog opens already holding that text.
     */
    public static CharSequence currentText;
    /**
     * Request code for Sticker_Activity. When it comes back with RESULT_OK, onActivityResult adds
     * one image sticker per selected image.
     */
    private static final int FROM_STICKER = 12;
    /**
     * Index into textModels of the text sticker being worked on, which is also that sticker's view
     * id. It is public and static, and StickerTouchListener reads it to find the sticker.
     */
    public static int id;
    private static boolean flagForTextNew;
    /**
     * The text sticker that the color and font pickers change. It is set each time a text sticker
     * is created, edited, clicked or touched.
     */
    private StickerTextView tempText;
    /**
     * Request code for the photo editor that PassIntent starts.
     */
    private final int FROM_BGEDITING = 11;
    /**
     * The sticker that ll_done_Click writes to: a new StickerTextView on the add path, or tempText
     * copied in by the edit button on the edit path.
     */
    StickerTextView stickerText;
    private LinearLayout ll_dialog1;
    private HLCollageAdpter collageAdapter;
    private HorizontalListView hlv_font;
    private GridView gv_font2;
    private LinearLayout ll_abc;

    /**
     * The frame that every sticker is added to. The flip button rotates it, and PassIntent draws
     * it into finalBitmap on save.
     */
    private FrameLayout save_layout;
    private LinearLayout ll_bottom;
    private LinearLayout ll_bottom2;
    private Typeface type;
    private ColorAdapter colorAdapter;
    private HorizontalListView colorPicker, hlv_Collage;
    private ImageView iv_save;
    private LinearLayout ll_drwr;
    private int stickerId;

    /**
     * Position picked in the layout strip. loadFragment reads it, and its start value of 0 makes
     * onCreate show the first layout.
     */
    int collageIndex = 0;

    /**
     * Interstitial ad shown before saving. The listener set in onCreate continues to PassIntent
     * when the ad is closed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Render of save_layout made by PassIntent just before the editor starts. The intent to the
     * editor carries no extras, so this public static field is where the image is left.
     */
    public static Bitmap finalBitmap;

    /**
     * Font asset file names. A click at position p in either font list loads fontFiles[p], so both
     * font adapters must get this array in the same order.
     */
    String[] fontFiles = {"BLANCH_CONDENSED.otf", "MavenProLight-200.otf",
            "Sullivan-Regular.otf", "vevey.ttf", "font22.ttf", "4.ttf",
            "font26.ttf", "font27.ttf", "font30.ttf", "font31.otf",
            "font36.TTF", "font2.ttf", "3.ttf", "font9.ttf", "font12.ttf",
            "font16.TTF", "font20.ttf"};

    private TextView tv_text;
    /**
     * Next id to give a new text sticker. It is incremented only after the sticker's TextModel is
     * appended, which keeps each id equal to its index in textModels.
     */
    int textCounter = 0;
    /**
     * One TextModel per text sticker, indexed by view id. Edits replace an entry in place with
     * set, and nothing here removes or reorders entries.
     */
    ArrayList<TextModel> textModels = new ArrayList<TextModel>();
    /**
     * Full-screen text entry dialog. bindView builds it once, and every openTextDialog call shows
     * the same instance again.
     */
    Dialog textDialog;
    EditText textInput;
    private LinearLayout ll_donedialog, ll_closedialog;
    private SeekBar seek_text_size;
    int colorIndex = 0;

    /**
     * Color choices for the picker, one ColorModel per entry of the colors array in bindView, kept
     * in the same order as the picker positions.
     */
    ArrayList<ColorModel> colorModels = new ArrayList<ColorModel>();
    /**
     * Names what the done action finishes. ll_done_Click handles "textdialogdone" and "fontdone",
     * and any other value only resets the bar. Only animationBottomBar assigns it.
     */
    String pendingAction = "";
    String closeAction = "";
    String bottomLabel = "";

    /**
     * True while save_layout is unmirrored. Each flip tap toggles this flag together with the
     * rotation.
     */
    private boolean flagForFlip = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled and other results are ignored.
        if (resultCode == RESULT_OK) {
            try {
                // An OK return from the editor ends this screen too, passing RESULT_OK back to
                // whichever activity started this one.
                if (requestCode == FROM_BGEDITING) {

                    try {
                        // setResult has to come before finish so the result is delivered to the
                        // caller.
                        setResult(Activity.RESULT_OK);
                        finish();

                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
                else if(requestCode == FROM_STICKER){

                    try {
                        // One StickerView is added per entry in Glob_Sticker.SelectedSticker,
                        // showing that entry's image.
                        for(int j=0;j<Glob_Sticker.SelectedSticker.size();j++)
                        {
                            final StickerView stickerView = new StickerView(this);
                            stickerView.setBitmap(Glob_Sticker.SelectedSticker.get(j).getImageBitmap());
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                                    FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
                            stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
                            save_layout.addView(stickerView, params);
                            // mStickers keeps every image sticker added to save_layout, in the
                            // order added.
                            mStickers.add(stickerView);
                            // Each new sticker takes edit mode from the one before it, so after
                            // the loop only the last image added is in edit mode.
                            setCurrentEdit(stickerView);
                            // The controls on every text sticker are hidden each time an image
                            // sticker is placed.
                            removeBorderText();
                        }

                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }

                }


            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Leave confirmation: button1 finishes this screen and opens Main_Activity, and button2
        // only closes the dialog. super.onBackPressed is not called, so the back key alone never
        // finishes the activity.
        final Dialog dialog = new Dialog(Collage_Editing_Activity.this, R.style.cust_dialog);
        dialog.setContentView(R.layout.custom_home_dialog);

        TextView button2 = (TextView) dialog.findViewById(R.id.button2);
        TextView button1 = (TextView) dialog.findViewById(R.id.button1);

        button1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Collage_Editing_Activity.this, Main_Activity.class);
                finish();
                startActivity(intent);
            }
        });

        button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_editing);
        // bindView must run before loadFragment and before any click, because it assigns the view
        // fields that every handler and the ad flow use.
        bindView();
        // On first creation collageIndex is 0, so this shows the Collage_1 fragment.
        loadFragment();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        // Closing the ad is the point where saving continues, so the editor is started from this
        // callback rather than from the save click.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                PassIntent();
            }
        });
        // Loading starts now so the ad may be ready by the time save is pressed. If it is not
        // ready, showInterstitial goes straight to PassIntent.
        LoadInterstitial();

    }


    private void LoadInterstitial() {
        // No new request is made while one is in flight or an ad is already waiting, so repeated
        // calls do not stack requests.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);

        }
    }

    private void PassIntent(){

        // Any exception is logged and the editor is not started. One example is createBitmap
        // rejecting a layout with zero width or height.
        try {
            // Draws save_layout as it is now, including the stickers added to it, into a new
            // full-size bitmap.
            finalBitmap = getMainFrameBitmap(save_layout);
            // An OK result from the editor is handled in onActivityResult.
            startActivityForResult(new Intent(Collage_Editing_Activity.this,
                    ImageEditingActivity.class), FROM_BGEDITING);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("WrongConstant")
    private void animationBottomBar(String closeAction, String pendingAction,
                                    String bottomLabel) {
        this.closeAction = closeAction;
        this.pendingAction = pendingAction;
        this.bottomLabel = bottomLabel;
        tv_text.setText(bottomLabel);
        tv_text.startAnimation(AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.push_up_out));
        // matches("") is a whole-string regex match, so it is true only for the empty string. For
        // example, "" hides the icons while "fontclose" shows them.
        if (closeAction.matches("")) {
            try {
                findViewById(R.id.iv_close).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_done).setVisibility(View.INVISIBLE);
                // Returning here skips the lines below that would show the icons again. If a
                // lookup throws first, the catch logs it and control falls through to showing
                // them.
                return;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }
        }
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_done).setVisibility(View.VISIBLE);

    }


    /**
     * Looks up views and attaches this activity to the toolbar buttons. It also fills the layout
     * strip, the color picker and both font lists, and builds the text dialog once for reuse.
     */
    private void bindView() {

        ll_abc = (LinearLayout) findViewById(R.id.ll_abc);


        save_layout = (FrameLayout) findViewById(R.id.save_layout);
        // hlv_Collage has to be assigned before callCollage1 runs below, because that method sets
        // its adapter and click listener.
        hlv_Collage = (HorizontalListView) findViewById(R.id.hlv_Collage);
        iv_save = (ImageView) findViewById(R.id.iv_save);
        iv_save.setOnClickListener(this);
        findViewById(R.id.iv_Back).setOnClickListener(this);
        findViewById(R.id.iv_done).setOnClickListener(this);
        findViewById(R.id.llcollage).setOnClickListener(this);
        findViewById(R.id.lltext).setOnClickListener(this);
        findViewById(R.id.llsticker).setOnClickListener(this);
        findViewById(R.id.llflip).setOnClickListener(this);
        findViewById(R.id.ll_textcolor).setOnClickListener(this);
        findViewById(R.id.ll_textfont).setOnClickListener(this);
        findViewById(R.id.ll_textedit).setOnClickListener(this);
        findViewById(R.id.ll_textback).setOnClickListener(this);
        // The fields assigned after this call are used only later, by click handlers, so their
        // order relative to it does not matter.
        callCollage1();

        ll_dialog1 = (LinearLayout) findViewById(R.id.ll_dialog1);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        ll_bottom2 = (LinearLayout) findViewById(R.id.ll_bottom2);
        ll_drwr = (LinearLayout) findViewById(R.id.ll_drwr);
        tv_text = (TextView) findViewById(R.id.tv_text);
        // Created once here. openTextDialog looks its children up again on each call and replaces
        // their click listeners.
        textDialog = new Dialog(Collage_Editing_Activity.this, R.style.cust_dialog);
        textDialog.setContentView(R.layout.text_dialog);
        // Only the size bar is kept as a field. openTextDialog resets it to 30, and ll_done_Click
        // reads it as the text size.
        seek_text_size = (SeekBar) textDialog.findViewById(R.id.seek_text_size);

        // Position 0 is the transparent entry that ColorAdapter draws as a pattern.
        int[] colors = {Color.TRANSPARENT, Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW,
                Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY};
        // Each model gets the same value as both its thumbnail color and its text color.
        for (int color : colors) {
            ColorModel colorModel = new ColorModel();
            colorModel.thumbColor = color;
            colorModel.setTextColor(color);
            colorModels.add(colorModel);
        }
        colorAdapter = new ColorAdapter(this, colorModels);
        colorPicker = (HorizontalListView) findViewById(R.id.colorPicker);
        colorPicker.setAdapter(colorAdapter);
        colorPicker.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Changes only the one sticker held in tempText, then marks the position as
                // selected and refreshes the row so the highlight moves.
                tempText.setTextColor(colorModels.get(position).getTextColor());
                colorAdapter.setSelectedPosition(position);
                colorAdapter.notifyDataSetChanged();
            }
        });

        // Display names drop everything from the last dot on. For example, "BLANCH_CONDENSED.otf"
        // becomes "BLANCH_CONDENSED" and "font36.TTF" becomes "font36".
        ArrayList<String> fontNames = new ArrayList<String>();
        for (String fontFile : fontFiles) {
            fontNames.add(fontFile.substring(0, fontFile.lastIndexOf('.')));
        }
        // One listener serves both the strip and the grid, so the same position in either view
        // means the same font file.
        OnItemClickListener fontClick = new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The typeface is loaded from the asset file on every click and kept in type
                // before it is applied to tempText.
                type = Typeface.createFromAsset(getAssets(), fontFiles[position]);
                tempText.setTypeface(type);
            }
        };
        hlv_font = (HorizontalListView) findViewById(R.id.hlv_font);
        hlv_font.setAdapter(new FontAdapter1(this, fontFiles, fontNames));
        hlv_font.setOnItemClickListener(fontClick);
        gv_font2 = (GridView) findViewById(R.id.gv_font2);
        gv_font2.setAdapter(new FontAdapter2(this, fontFiles, fontNames));
        gv_font2.setOnItemClickListener(fontClick);


    }

    /**
     * Rebuilds the thumbnail list and attaches it to the layout strip. On a tap it highlights the
     * item, stores the position in collageIndex and swaps in the matching fragment.
     */
    private void callCollage1() {

        CollageListIcon_1();
        Log.e("****** CollageEditing","callCollage1 " + collageArraylist);
        collageAdapter = new HLCollageAdpter(Collage_Editing_Activity.this,
                collageArraylist);
        hlv_Collage.setAdapter(collageAdapter);

        hlv_Collage.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position,
                                    long id) {
                // Tapping one of the listed positions also requests a fresh interstitial, which
                // shows as soon as it loads. Other positions only change the layout.
                if (position == 2 || position == 5 || position == 9 || position == 13 || position == 15) {
                    setupInterstitialAd();
                }
                // highlight the chosen layout
                collageAdapter.background(position);
                collageAdapter.notifyDataSetChanged();
                // collageIndex has to be set before loadFragment runs, because that method reads
                // the field rather than taking the position as an argument.
                collageIndex = position;
                loadFragment();
            }
        });
    }

    /**
     * True while the text dialog edits an existing sticker (set by the edit button) and false
     * while adding a new one (set by selectText). ll_done_Click clears it after an edit.
     */
    private boolean flagForEdit = false;

    /**
     * Renders the view at its current laid-out size. ARGB_8888 uses 4 bytes per pixel, so a 1080
     * by 1080 frame needs 1080 * 1080 * 4 = 4,665,600 bytes. A view that has not been laid out has
     * width or height 0, and createBitmap then throws, which PassIntent catches.
     */
    private Bitmap getMainFrameBitmap(View view) {

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw paints the view and all of its child views onto the canvas, which writes into the
        // bitmap created above.
        view.draw(canvas);

        return bitmap;
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view id that bindView registered with this listener.
        switch (v.getId()) {
            case R.id.iv_save:
                Log.e("*/*/*//*/*/*/*/*/***//","now save in CollageEditing");

                // Saving goes through the ad first. If the ad is ready it is shown and its close
                // callback starts the editor; otherwise PassIntent runs right away.
                showInterstitial();

                break;


            // Builds the same leave confirmation as onBackPressed, as a new dialog on each tap.
            case R.id.iv_Back:
                final Dialog dialog = new Dialog(Collage_Editing_Activity.this,R.style.cust_dialog);
                dialog.setContentView(R.layout.custom_home_dialog);


                TextView button2 = (TextView)dialog.findViewById(R.id.button2);
                TextView button1 = (TextView)dialog.findViewById(R.id.button1);

                button1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Collage_Editing_Activity.this, Main_Activity.class);
                        finish();
                        startActivity(intent);
                    }
                });

                button2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });

                dialog.show();
                break;

            case R.id.llcollage:
                // Only plays the slide animation on ll_abc. No visibility or other state changes
                // here.
                openAnimation();

                break;

            case R.id.lltext:
                selectText();
                break;

            case R.id.llsticker:
                openAnimation();


                // Cleared first, so that onActivityResult adds only the images picked during this
                // visit to Sticker_Activity.
                Glob_Sticker.SelectedSticker.clear();
                startActivityForResult(new Intent(Collage_Editing_Activity.this,
                        Sticker_Activity.class), FROM_STICKER);


                break;

            case R.id.llflip:
                openAnimation();

                // Rotating 180 degrees about the vertical axis mirrors save_layout left to right.
                // 360 looks the same as 0, so successive taps go mirrored, plain, mirrored.
                if (flagForFlip) {
                    save_layout.setRotationY(180);
                    flagForFlip = false;
                } else {
                    save_layout.setRotationY(360);
                    flagForFlip = true;
                }
                break;

            case R.id.iv_done:
                ll_done_Click();
                break;

            // The text bars act on tempText, the text sticker selected last.
            case R.id.ll_textcolor:
                ll_bottom2.setVisibility(View.VISIBLE);
                hlv_font.setVisibility(View.GONE);
                ll_drwr.setVisibility(View.GONE);
                colorPicker.setVisibility(View.VISIBLE);
                // Color and font both set "fontdone", so done handles either one with the branch
                // that hides the pickers.
                animationBottomBar("colorclose", "fontdone", "Color");
                break;

            case R.id.ll_textfont:
                ll_bottom2.setVisibility(View.VISIBLE);
                colorPicker.setVisibility(View.GONE);
                hlv_font.setVisibility(View.VISIBLE);
                gv_font2.setVisibility(View.VISIBLE);
                ll_drwr.setVisibility(View.VISIBLE);
                animationBottomBar("fontclose", "fontdone", "Font");
                break;

            case R.id.ll_textedit:
                flagForEdit = true;
                // stickerText points at the current sticker so ll_done_Click updates that view in
                // place rather than creating a new one.
                stickerText = tempText;
                openTextDialog(currentText);
                break;

            case R.id.ll_textback:
                // Closes both text bars and the drawer, hides every text sticker's controls,
                // resets the bar title and icons, and brings the main toolbar back.
                ll_bottom.setVisibility(View.GONE);
                ll_bottom2.setVisibility(View.GONE);
                ll_drwr.setVisibility(View.GONE);
                removeBorderText();
                animationBottomBar("", "", "");
                findViewById(R.id.ll_bottom_main).setVisibility(View.VISIBLE);
                break;

        }
    }

    @SuppressLint("WrongConstant")
    private void openAnimation() {

        ll_abc.startAnimation(AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.anim_bottom));
    }

    @SuppressLint("WrongConstant")
    private void selectText() {

        findViewById(R.id.ll_bottom_main)
                .setVisibility(View.GONE);
        colorPicker.setVisibility(View.GONE);
        hlv_font.setVisibility(View.GONE);
        gv_font2.setVisibility(View.GONE);
        ll_drwr.setVisibility(View.GONE);
        flagForEdit = false;
        openTextDialog("");
    }



    @SuppressLint("WrongConstant")
    private void openTextDialog(CharSequence edit_str) {
        ll_dialog1.setVisibility(View.VISIBLE);
        ll_dialog1.startAnimation(AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.push_up_out));
        // Every open starts at size 30, whatever size the edited sticker had before.
        seek_text_size.setProgress(30);

        ll_closedialog = (LinearLayout) textDialog
                .findViewById(R.id.ll_closedialog);
        ll_closedialog.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // While editing, the text bars stay in charge, so the main toolbar stays hidden.
                // While adding, closing brings the main toolbar back, because selectText hid it.
                if (flagForEdit) {

                    try {
                        findViewById(R.id.ll_bottom_main).setVisibility(View.GONE);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        findViewById(R.id.ll_bottom_main).setVisibility(View.VISIBLE);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
                textDialog.dismiss();
            }
        });

        ll_donedialog = (LinearLayout) textDialog
                .findViewById(R.id.ll_donedialog);
        ll_donedialog.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ll_done_Click();
            }
        });

        // This has to run before any done action, because ll_done_Click picks its branch from the
        // pendingAction set here.
        animationBottomBar("textDialogclose", "textdialogdone", "Text");
        textInput = (EditText) textDialog.findViewById(R.id.edittext);
        textInput.setTextSize(30);
        textInput.requestFocus();
        textInput.setGravity(Gravity.CENTER);
        textInput.setText(edit_str);
        // Places the cursor after the last character, for example at index 5 for "Hello".
        textInput.setSelection(textInput.getText().length());

        textInput.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down acts like done. Returning true keeps the EditText from
                // handling that event itself.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
                    ll_done_Click();
                    return true;
                }
                // Back on key-down restores the main toolbar and returns true, so the view claims
                // that event.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    findViewById(R.id.ll_bottom_main)
                            .setVisibility(View.VISIBLE);
                    return true;
                }

                // All other keys return false, so the EditText still handles typing.
                return false;
            }

        });

        // Width and height are overridden after show so the dialog window fills the screen in both
        // directions.
        textDialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = textDialog.getWindow();
        // copyFrom keeps the window's other attributes, so only width and height change.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        tv_text.startAnimation(AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.push_up_out));

        save_layout.invalidate();
    }

    /**
     * Hides the controls of every text sticker by looking up each textModels id inside
     * save_layout. A lookup that finds nothing, or finds a view of another type, fails the
     * instanceof test and is skipped.
     */
    private void removeBorderText() {

        for (int i = 0; i < textModels.size(); i++) {
            View view = save_layout.findViewById(textModels.get(i).getId());

            if (view instanceof StickerTextView) {
                try {
                    ((StickerTextView) view).setControlItemsHidden(true);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (NotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (StackOverflowError e) {
                    e.printStackTrace();
                }
            }

        }


    }

    /**
     * firstTouch and lastTouchedId decide whether a touch animates the text bars again. Touching
     * id 0 twice animates once, and touching id 1 next animates again.
     */
    private boolean firstTouch = true;
    private int lastTouchedId;

    /**
     * One listener is shared by every StickerTextView that ll_done_Click creates. It is built with
     * this activity when the activity object is constructed.
     */
    StickerView2.OnTouchSticker stickerTouchListener = new StickerTouchListener(Collage_Editing_Activity.this);

    /**
     * Called by a StickerTextView when it is touched. Makes the sticker at the static id current
     * and opens the text bars for it.
     */
    class StickerTouchListener implements StickerView2.OnTouchSticker {
        final Collage_Editing_Activity actionCollage;

        StickerTouchListener(Collage_Editing_Activity actionCollage) {
            this.actionCollage = actionCollage;
        }

        @Override
        @SuppressLint("WrongConstant")
        public void onTouchedSticker() {

            // Any exception, such as an id outside textModels, ends this handler and is logged.
            try {
                flagForTextNew = true;
                // The callback has no arguments, so the entry is chosen by the static id rather
                // than by the touched view.
                currentText = textModels.get(id).getText();
                tempText = textModels.get(id).getStickerTextView();

                // The main toolbar stays hidden while a text sticker is in use.
                findViewById(R.id.ll_bottom_main)
                        .setVisibility(View.GONE);

                if (firstTouch || id != lastTouchedId) {
                    firstTouch = false;
                    lastTouchedId = id;
                    ll_bottom2.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom.startAnimation(AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.push_up_out));
                    ll_bottom2.startAnimation(AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.push_up_out));
                }
                // Runs after the bars are shown and hides the controls on every text sticker in
                // textModels.
                removeBorderText();


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @SuppressLint("WrongConstant")
    private void ll_done_Click() {

        // matches on a plain word such as "textdialogdone" is a whole-string match, so it behaves
        // like equals here.
        if (pendingAction.matches("textdialogdone")) {

            try {
                // Empty input keeps the dialog open. The toast shows, and the return leaves
                // pendingAction, the dialog and the bars as they were.
                if (textInput.getText().toString().equals("")) {
                    try {
                        Toast.makeText(Collage_Editing_Activity.this,
                                "add text first", Toast.LENGTH_SHORT).show();
                        return;
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
                // pendingAction is reset to empty first, so a second done tap lands in the last
                // branch and leaves the stickers alone.
                animationBottomBar("", "", "Text");
                flagForTextNew = true;
                textDialog.dismiss();

                ll_dialog1.setVisibility(View.GONE);

                ll_dialog1.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.push_up_in));

                // Read after dismiss. The EditText keeps its contents, so this is still the typed
                // text.
                String text = textInput.getText().toString();

                try {
                    if (flagForEdit) {
                        flagForEdit = false;
                        // The sticker takes the EditText's current laid-out size and is centred in
                        // its parent.
                        stickerText.setLayoutParams(new FrameLayout.LayoutParams(textInput
                                .getWidth(), textInput.getHeight(), Gravity.CENTER));
                        stickerText.setText(text);
                        stickerText.setGravity(textInput.getGravity());

                        // Sizes at or below 15 are raised to 16 before use. For example, a
                        // progress of 10 gives text size 16, while the default of 30 stays 30.
                        if (seek_text_size.getProgress() <= 15) {
                            try {
                                seek_text_size.setProgress(16);
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            } catch (NotFoundException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (StackOverflowError e) {
                                e.printStackTrace();
                            }
                        }

                        stickerText.setTextSize(seek_text_size.getProgress());

                        // The color goes back to white on every edit, so a color picked earlier
                        // must be chosen again afterwards.
                        stickerText.setTextColor(Color.WHITE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        ll_bottom2.setVisibility(View.VISIBLE);
                        ll_bottom.startAnimation(AnimationUtils.loadAnimation(
                                getApplicationContext(), R.anim.push_up_out));
                        ll_bottom2.startAnimation(AnimationUtils.loadAnimation(
                                getApplicationContext(), R.anim.push_up_out));


                        // Replaces the entry at the same index, keeping index and view id equal.
                        // The view is the tempText object already in save_layout, so nothing is
                        // added.
                        textModels.set(id,
                                new TextModel(id, stickerText, text));
                        currentText = textModels.get(id).getText();
                        tempText = textModels.get(id).getStickerTextView();



                    } else {
                        // The other text stickers' controls are hidden before the new one is
                        // added.
                        removeBorderText();

                        // Each new sticker reports touches to the shared stickerTouchListener.
                        stickerText = new StickerTextView(getApplicationContext(),
                                stickerTouchListener);
                        stickerText.setLayoutParams(new FrameLayout.LayoutParams(textInput
                                .getWidth(), textInput.getHeight(), Gravity.CENTER));
                        stickerText.setText(text);
                        stickerText.setGravity(textInput.getGravity());

                        if (seek_text_size.getProgress() <= 15) {
                            try {
                                seek_text_size.setProgress(16);
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            } catch (NotFoundException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (StackOverflowError e) {
                                e.printStackTrace();
                            }
                        }
                        stickerText.setTextSize(seek_text_size.getProgress());
                        stickerText.setTextColor(Color.WHITE);
                        // The view id, the static id and the list index all take textCounter. For
                        // example, the third text created gets id 2 and sits at index 2 of
                        // textModels.
                        stickerText.setId(textCounter);
                        Collage_Editing_Activity.id = textCounter;

                        // Added with the params set above, so it appears centred in save_layout.
                        save_layout.addView(stickerText);

                        ll_bottom.setVisibility(View.VISIBLE);
                        ll_bottom2.setVisibility(View.VISIBLE);

                        ll_bottom.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.push_up_in));
                        ll_bottom2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.push_up_in));
                        stickerText.startAnimation(AnimationUtils.loadAnimation(
                                getApplicationContext(), R.anim.fade_out));

                        // Appended at index textCounter. This holds only because the counter and
                        // the list size each grow by one per new sticker.
                        textModels.add(new TextModel(textCounter, stickerText, text));
                        currentText = textModels.get(id).getText();
                        tempText = textModels.get(id).getStickerTextView();

                        // Incremented last, after the id and the list have both used the old
                        // value.
                        textCounter++;
                    }
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (NotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (StackOverflowError e) {
                    e.printStackTrace();
                }

                // Tapping the sticker makes it current: its view id becomes the static id and
                // selects its text and view from textModels. On the edit path, this replaces the
                // listener set when the sticker was created.
                stickerText.setOnClickListener(new OnClickListener() {
                    @SuppressLint("WrongConstant")
                    public void onClick(View v) {
                        ll_bottom.setVisibility(View.VISIBLE);
                        ll_bottom.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.push_up_out));
                        Collage_Editing_Activity.id = v.getId();
                        currentText = textModels.get(v.getId()).getText();
                        tempText = textModels.get(Collage_Editing_Activity.id).getStickerTextView();

                    }
                });
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }
        } else if (pendingAction.matches("fontdone")) {

            // Hides the color picker, the font strip, the font grid and the drawer. The text bars
            // themselves stay visible.
            try {
                colorPicker.setVisibility(View.GONE);
                hlv_font.setVisibility(View.GONE);
                gv_font2.setVisibility(View.GONE);
                ll_drwr.setVisibility(View.GONE);
                animationBottomBar("", "", "Text");
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }

        } else {
            try {
                animationBottomBar("", "", "Text");
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the fragment in R.id.container with the layout for collageIndex. Positions map out
     * of number order: 2 loads Collage_12, 3 loads Collage_13, 10 loads Collage_3, 11 loads
     * Collage_4 and 12 loads Collage_14. An index outside 0 to 12 changes nothing.
     */
    private void loadFragment() {
        int n = collageIndex;
        try {
            if (n == 0) {
                // Each branch asks for a garbage collection before it builds the new fragment.
                System.gc();
                Runtime.getRuntime().gc();
                // Fragments are swapped only on Honeycomb (API 11) or later. On older versions the
                // container is left as it is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {

                        Collage_1 fragment = new Collage_1();
                        android.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        // replace removes the fragment currently in the container and adds this
                        // one under its tag. commit schedules the change rather than running it at
                        // once.
                        transaction.replace(R.id.container, fragment, "Collage_1");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 1) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_2 fragment = new Collage_2();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_2");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 2) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_12 fragment = new Collage_12();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction.replace(R.id.container, fragment,
                                "Collage_12");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 3) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_13 fragment = new Collage_13();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction.replace(R.id.container, fragment,
                                "Collage_13");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 4) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_5 fragment = new Collage_5();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_5");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 5) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_6 fragment = new Collage_6();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_6");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 6) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_7 fragment = new Collage_7();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_7");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 7) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_8 fragment = new Collage_8();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_8");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 8) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_9 fragment = new Collage_9();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_9");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 9) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_10 fragment = new Collage_10();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction.replace(R.id.container, fragment,
                                "Collage_10");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 10) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_3 fragment = new Collage_3();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_3");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 11) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_4 fragment = new Collage_4();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_4");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            } else if (n == 12) {
                System.gc();
                Runtime.getRuntime().gc();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Collage_14 fragment = new Collage_14();
                        android.app.FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction();
                        transaction
                                .replace(R.id.container, fragment, "Collage_14");
                        transaction.commit();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (StackOverflowError e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a new list with the 13 layout thumbnails in the same order as the positions handled in
     * loadFragment. Calling it again replaces the old list.
     */
    public static void CollageListIcon_1() {
        collageArraylist = new ArrayList<Integer>();
        collageArraylist.add(R.mipmap.thum1);
        collageArraylist.add(R.mipmap.thum2);
        collageArraylist.add(R.mipmap.thum3);
        collageArraylist.add(R.mipmap.thum4);
        collageArraylist.add(R.mipmap.thum5);
        collageArraylist.add(R.mipmap.thum6);
        collageArraylist.add(R.mipmap.thum7);
        collageArraylist.add(R.mipmap.thum8);
        collageArraylist.add(R.mipmap.thum9);
        collageArraylist.add(R.mipmap.thum10);
        collageArraylist.add(R.mipmap.thum11);
        collageArraylist.add(R.mipmap.thum12);
        collageArraylist.add(R.mipmap.thum13);
    }

    private ArrayList<View> mStickers = new ArrayList<View>();
    /**
     * The image sticker now in edit mode. It is null until the first image sticker is added.
     */
    private StickerView mCurrentView;

    /**
     * Takes edit mode from the previous sticker and gives it to stickerView, so going through this
     * method leaves one image sticker in edit mode.
     */
    private void setCurrentEdit(StickerView stickerView) {
        if (mCurrentView != null) {
            try {
                mCurrentView.setInEdit(false);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }
        }
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }


    /**
     * Builds a fresh interstitial, starts loading it and shows it when onAdLoaded fires. The new
     * object replaces mInterstitialAd.
     */
    private void setupInterstitialAd(){
        /* Initialize an InterstitialAd. */
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_id_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        /* Create an AdListener. */
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                /* Show interstitial ad when it is loaded. */
                mInterstitialAd.show();

            }
        });
    }

    private void showInterstitial() {
        // Show the ad if it's ready, otherwise go straight on to the editor.

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            PassIntent();
        }

    }

}
