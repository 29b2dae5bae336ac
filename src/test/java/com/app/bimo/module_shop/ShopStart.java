/*
 * Runs the shop under Robolectric, prints the text of each header entry that is shown and writes a
 * PNG of the whole window.
 */
package com.app.bimo.module_shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (mvn -B test -Dtest=ShopStart): launches the app, prints the visible entries and
 * saves a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopStart {
  @Test
  public void start() throws Exception {
    ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).setup().get();
    for (int id : new int[] {R.id.ivRank, R.id.ivClassify, R.id.ivEnd, R.id.ivHotSearch}) {
      TextView entry = activity.findViewById(id);
      // isShown is true only when the entry and all its ancestors are visible, so hidden entries
      // print nothing.
      if (entry.isShown()) {
        System.out.println(entry.getText());
      }
    }
    View decor = activity.getWindow().getDecorView();
    // Native graphics mode makes drawing produce real pixels; a zero decor width or height would
    // make createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
