// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** An ImageView that takes animations and plays nothing. */
public class LottieAnimationView extends android.widget.ImageView {
    private LottieComposition composition;
    private String animation;
    private int repeatCount;
    private int repeatMode;
    private boolean playing;

    public LottieAnimationView(android.content.Context context) {
        super(context);
    }

    public LottieAnimationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the name is stored. Lottie itself loads the asset and sets the composition, so here
     * getComposition() stays null until setComposition() is called.
     */
    public void setAnimation(String assetName) {
        this.animation = assetName;
    }

    public void setComposition(LottieComposition composition) {
        this.composition = composition;
    }

    public LottieComposition getComposition() {
        return composition;
    }

    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }

    public void setRepeatMode(int mode) {
        this.repeatMode = mode;
    }

    public void playAnimation() {
        playing = true;
    }

    public void cancelAnimation() {
        playing = false;
    }

    /** playAnimation */
    public void f() {
        playAnimation();
    }

    /** cancelAnimation */
    public void c() {
        cancelAnimation();
    }

    /** pauseAnimation */
    public void e() {
        playing = false;
    }
}
