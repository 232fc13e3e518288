// Stand-in for the maker's game library.
package com.stark.guesstv.lib.module;

import android.media.*;

public class GtSoundManager {
    private static final GtSoundManager INSTANCE = new GtSoundManager();
    private ToneGenerator mTone;

    public static GtSoundManager getInstance() { return INSTANCE; }

    public void playPass() { play(ToneGenerator.TONE_PROP_ACK); }

    public void playError() { play(ToneGenerator.TONE_PROP_NACK); }

    public void playClick() { play(ToneGenerator.TONE_PROP_BEEP); }

    private void play(int tone) {
        if (mTone == null) {
            mTone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        mTone.startTone(tone, 150);
    }

    public void release() {
        if (mTone != null) {
            mTone.release();
            mTone = null;
        }
    }
}
