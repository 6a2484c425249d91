/*
 * Function holding the arguments of one content.render call; invoke replays that call with the
 * composer it is given, reusing the captured values each time it runs. Fields keep their given
 * names, so modifier holds a ContentPadding and colors holds a Modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda2 implements Function2 {
   public final LayoutContent content;
   public final boolean isEnabled;
   public final boolean isFocusable;
   public final ContentPadding modifier;
   public final Modifier colors;
   public final ShapeSpec shape;
   public final BorderSpec border;
   public final float width;
   public final float height;
   public final int padding;
   public final int spacing;

   public LayoutLambda2(LayoutContent content, boolean isEnabled, boolean isFocusable, ContentPadding modifier,
         Modifier colors, ShapeSpec shape, BorderSpec border, float width, float height, int padding, int spacing) {
      this.content = content;
      this.isEnabled = isEnabled;
      this.isFocusable = isFocusable;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.border = border;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed argument is only null-checked above; the flags come from the captured padding
      // with bit 0 forced on, passed through ChangedFlags.compute.
      int flags = ChangedFlags.compute(this.padding | 1);
      this.content.render(this.isEnabled, this.isFocusable, this.modifier, this.colors, this.shape, this.border,
            this.width, this.height, composer, flags, this.spacing);
      return Unit.INSTANCE;
   }
}
