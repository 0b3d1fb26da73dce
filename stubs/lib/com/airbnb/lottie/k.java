// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** LottieComposition under its short name. */
public class k extends LottieComposition {
}
