/*
 * Plain holder pairing an integer id, a StickerTextView and its text, with a getter and setter for
 * each; nothing is validated or derived, so each field holds exactly what the constructor or last
 * setter stored.
 */
package com.lorvera.snapphotoeffect;

public class TextModel {
    StickerTextView stickerTextView;
    int id ;
    CharSequence text ;

    public TextModel(int id, StickerTextView stickerTextView, CharSequence text){
        this.stickerTextView = stickerTextView ;
        this.id = id ;
        this.text = text ;
    }

    public int getId() {
        return id;
    }

    public StickerTextView getStickerTextView() {
        return stickerTextView;
    }

    public CharSequence getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStickerTextView(StickerTextView stickerTextView) {
        this.stickerTextView = stickerTextView;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }
}
