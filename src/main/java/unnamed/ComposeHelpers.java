/*
 * Four composable functions that follow the Compose restart-group protocol. Each one opens a
 * restart group and folds the change state of its parameters into a $dirty bit mask. It runs its
 * body only when shouldExecute allows, and otherwise skips to the group end. After closing the
 * group it registers a lambda that reruns it with the same arguments. Values derived from
 * parameters, such as handlers, a resource id, a tint filter and a holder, are cached through
 * rememberedValue and updateRememberedValue. They are rebuilt only when a key changed or the slot
 * still holds Empty.VALUE.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeHelpers {
   /**
    * Shape handed to StatefulLayout.render by StatefulContent on every run.
    */
   public static final ShapeConfig defaultShape = new ShapeConfig(true, 14);

   public static final void ThemedContent(ContentScope $this$ThemedContent, ContentShapes shapes, Composer $composer, int $changed) {
      $composer.startRestartGroup(1904307118);
      // The receiver's state sits in bits under mask 14, with 4 for changed and 2 for unchanged,
      // and shapes uses 32 or 16. For example, a changed receiver with unchanged shapes and
      // $changed 0 gives 4|16 = 20.
      int $dirty = ($composer.changed($this$ThemedContent) ? 4 : 2) | $changed | ($composer.changedInstance(shapes) ? 32 : 16);
      // ($dirty & 19) equals 18 only when both parameters are unchanged (2|16) and bit 1 is clear,
      // and only then is the body skipped. With 20, 20 & 19 = 16, so the body runs.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         $composer.startReplaceGroup(-1009482584);
         // The Android Context comes from the composition local, read inside its own replace
         // group.
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.b);
         $composer.end(false);
         // The handler is rebuilt when shapes or the context is a different instance, or when the
         // receiver changed (bits under 14 equal 4).
         boolean invalid = $composer.changedInstance(shapes) | (($dirty & 14) == 4) | $composer.changedInstance(context);
         Object handlerValue = $composer.rememberedValue();
         // Empty.VALUE marks a slot not yet written, so the first composition always creates the
         // handler.
         if (invalid || handlerValue == Empty.VALUE) {
            handlerValue = new ContextLambda(shapes, context, $this$ThemedContent, 14);
            $composer.updateRememberedValue(handlerValue);
         }

         ContentHost.show(null, null, (Handler2)handlerValue, $composer, 0, 3);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Reruns ThemedContent with the same receiver, shapes and original $changed when the
         // scope is invalidated.
         scope.updateBlock = new RestartLambda($changed, 19, $this$ThemedContent, shapes);
      }

   }

   public static final void AttributeBackground(int attrResId, long fallbackColor, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1240244237);
      int $dirty;
      // Only when the caller left bits 6 of $changed clear is attrResId compared here. Otherwise
      // the caller's bits are taken as they are.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changedInt(attrResId) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedLong(fallbackColor) ? 32 : 16;
      }

      RestartScope scope;
      DelegatingFunction restart;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.b);
         // The attribute lookup is redone when attrResId changed or the Context changed.
         boolean invalid = ($dirty & 14) == 4 | $composer.changed(context);
         Object resourceValue = $composer.rememberedValue();
         AppFactory empty = Empty.VALUE;
         if (invalid || resourceValue == empty) {
            // Resolves the theme attribute to a resource id, using -1 when it has none. The
            // TypedArray is recycled straight after the single read.
            TypedArray attrs = context.obtainStyledAttributes(new int[]{attrResId});
            resourceValue = attrs.getResourceId(0, -1);
            attrs.recycle();
            $composer.updateRememberedValue(resourceValue);
         }

         int resourceId = ((Number)resourceValue).intValue();
         if (resourceId == -1) {
            // the attribute has no resource: nothing is drawn
            scope = $composer.endRestartGroup();
            if (scope != null) {
               // This early exit closes the restart group itself, so it must register its own
               // restart lambda. It passes 1 where the normal exit passes 0.
               restart = new DelegatingFunction(attrResId, $changed, 1, fallbackColor);
               scope.updateBlock = restart;
            }

            return;
         }

         ImagePainter painter = PainterResources.load(resourceId, $composer);
         // Bits under 112 equal to 32 mean fallbackColor changed, so the filter is rebuilt.
         boolean colorChanged = ($dirty & 112) == 32;
         Object filterValue = $composer.rememberedValue();
         if (colorChanged || filterValue == empty) {
            // a color of 16L gets no tint filter
            if (fallbackColor == 16L) {
               filterValue = null;
            } else {
               // Any other color becomes a BlendModeFilter built from that color and the constant
               // 5.
               filterValue = new BlendModeFilter(5, fallbackColor);
            }

            $composer.updateRememberedValue(filterValue);
         }

         BlendModeFilter tint = (BlendModeFilter)filterValue;
         // Draws the painter over a fill-size box with the remembered filter, which is null when
         // the color is 16L.
         BoxLayout.box(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.k(BaseModifier.INSTANCE, SizeDefaults.fill), painter, null, ScaleModes.defaultScale, 0.0F, tint, 22), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new DelegatingFunction(attrResId, $changed, 0, fallbackColor);
      scope.updateBlock = restart;
   }

   public static final void StatefulContent(ContentScope $this$StatefulContent, ContentState state, ValueProvider2 onStateChange, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2040393164);
      int $dirty;
      if (($changed & 6) == 0) {
         // When bit 8 of $changed is set, the receiver is compared with changedInstance instead of
         // changed. state gets the same treatment through bit 64.
         $dirty = ((($changed & 8) == 0 ? $composer.changed($this$StatefulContent) : $composer.changedInstance($this$StatefulContent)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
      }

      // onStateChange uses dirty bits 128 for unchanged and 256 for changed.
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onStateChange) ? 256 : 128;
      }

      // Mask 147 covers bit 1 and all three parameter pairs. 146 = 2|16|128 means all three are
      // unchanged, and only that value allows a skip.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // The holder is rebuilt when state or onStateChange changes.
         boolean keysChanged = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changed(state) || ($dirty & 896) == 256;
         Object holderValue = $composer.rememberedValue();
         AppFactory empty = Empty.VALUE;
         if (keysChanged || holderValue == empty) {
            holderValue = new DerivedHolder(new ComposeConfig(17, new StateChangeLambda(16, state, onStateChange)));
            $composer.updateRememberedValue(holderValue);
         }

         DerivedHolder holder = (DerivedHolder)holderValue;
         // The scope supplier is rebuilt only when the receiver changed.
         boolean scopeChanged = ($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance($this$StatefulContent);
         Object supplierValue = $composer.rememberedValue();
         if (scopeChanged || supplierValue == empty) {
            supplierValue = new ScopeSupplier(16, $this$StatefulContent);
            $composer.updateRememberedValue(supplierValue);
         }

         ValueProvider2 scopeProvider = (ValueProvider2)supplierValue;
         // The content lambda is remembered under its own key and captures state and the receiver.
         ComposableContent content = ComposableLambdaKt.rememberLambda(1315155414, new RestartLambda(18, state, $this$StatefulContent), $composer);
         StatefulLayout.render(holder, scopeProvider, defaultShape, content, $composer, 3456, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns StatefulContent with the receiver, state, onStateChange and
         // the original $changed.
         scope.updateBlock = new TripleRestartLambda($changed, 8, $this$StatefulContent, state, onStateChange);
      }

   }

   public static final void ModifiedContent(Modifier radius, ComposableLambda radiusPx, Composer $composer, int $changed) {
      $composer.startRestartGroup(1392105195);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(radius) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(radiusPx) ? 32 : 16;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // Shifting by 6 moves the radiusPx change bits from 16 or 32 to 1024 or 2048, which lie
         // inside mask 7168. radius keeps its bits under 14, and 432 is added as fixed flags. For
         // example, $dirty 34 (2|32) gives 2048 | 2 | 432 = 2482.
         ComposeEffects.container(radius, SurfaceDefaults.DEFAULT, radiusPx, $composer, $dirty << 6 & 7168 | ($dirty & 14 | 432));
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Registers a rerun with the same radius, radiusPx and $changed.
         scope.updateBlock = new ModifierRestartLambda(radius, radiusPx, $changed, 2);
      }

   }
}
