/*
 * Builds linear, radial and sweep shaders scaled to the screen size passed in. Their colours,
 * positions and tile modes all come from one shared Random.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.Random;

public class RandomGradientFactory {

    private Context context;
    private Point screenSize;
    private Random random = new Random();

    public RandomGradientFactory(Context context, Point screenSize) {
        this.context = context;
        this.screenSize = screenSize;
    }

    protected LinearGradient createLinearGradient() {
        return new LinearGradient(0, 0, screenSize.x, screenSize.y, randomColors(), null, randomTileMode());
    }

    protected RadialGradient createRadialGradient() {
        // nextInt needs a positive bound, so screenSize.x and screenSize.y must both be above 0.
        // The +1 keeps the radius between 1 and the width, never 0.
        return new RadialGradient(random.nextInt(screenSize.x), random.nextInt(screenSize.y), random.nextInt(screenSize.x) + 1, randomColors(), null, randomTileMode());
    }

    protected SweepGradient createSweepGradient() {
        return new SweepGradient(random.nextInt(screenSize.x), random.nextInt(screenSize.y), randomColors(), null);
    }

    protected Shader.TileMode randomTileMode() {
        int type = random.nextInt(3);
        if(type == 0) {
            return Shader.TileMode.CLAMP;
        } else if(type == 1) {
            return Shader.TileMode.MIRROR;
        } else {
            return Shader.TileMode.REPEAT;
        }
    }

    protected int[] randomColors() {
        // Between 3 and 15 colours; with null positions they are spread evenly along the gradient.
        int[] results = new int[random.nextInt(13) + 3];
        for(int i = 0;i < results.length;i++) {
            results[i] = randomColor();
        }
        return results;
    }

    protected int randomColor() {
        // Hue from 0 to 360 inclusive at full saturation, brightness and alpha, so every colour is
        // vivid and opaque.
        return Color.HSVToColor(255, new float[]{random.nextInt(361), 1f, 1f});
    }
}
