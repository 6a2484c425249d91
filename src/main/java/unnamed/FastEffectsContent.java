/*
 * Composable content lambda that wraps its content argument in a box whose alpha and scale are
 * animated. The box's appearance depends on whether the start and end targets are equal. It keeps
 * two animatables in remembered slots. A launched effect for each, keyed on that equality,
 * animates the value using motion specs resolved for fast effects and fast spatial movement. The
 * current values feed a graphics layer, semantics are added from the label and targets, and the
 * result is emitted as a reusable layout node with the content invoked inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FastEffectsContent implements Function3 {
   public final TransitionTarget startState;
   public final TransitionTarget endState;
   public final EffectSpec spec;
   public final String label;

   public FastEffectsContent(TransitionTarget startState, TransitionTarget endState, EffectSpec spec, String label) {
      this.startState = startState;
      this.endState = endState;
      this.spec = spec;
      this.label = label;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      Function2 content = (Function2)contentArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only when the caller left content's bits unset is it compared here, with 4 for changed and
      // 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(content) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         TransitionTarget endState = this.endState;
         TransitionTarget startState = this.startState;
         // atEnd is true when both targets are equal. It chooses the starting values of both
         // animatables and is the key of both effects.
         boolean atEnd = ValueUtils.areEqual(startState, endState);
         Vector2 fastEffectsId = MotionSchemeLookup.resolve(MotionKey.FastEffects, composer);
         boolean startChanged = composer.changed(startState);
         EffectSpec spec = this.spec;
         boolean providerInvalid = startChanged | composer.changedInstance(spec);
         Object providerValue = composer.rememberedValue();
         AppFactory empty = Empty.VALUE;
         // The provider pairing startState with spec is rebuilt when either one changes.
         if (providerInvalid || providerValue == empty) {
            providerValue = new PairLambda(7, startState, spec);
            composer.updateRememberedValue(providerValue);
         }

         ValueProvider2 provider = (ValueProvider2)providerValue;
         Object alphaValue = composer.rememberedValue();
         float fullValue = 1.0F;
         // The animatable is created only on the first composition, starting at 0 when atEnd is
         // true and at 1 otherwise. Later changes of atEnd reach it only through the effect.
         if (alphaValue == empty) {
            alphaValue = ValueUtils.animatableOf(!atEnd ? 1.0F : 0.0F);
            composer.updateRememberedValue(alphaValue);
         }

         AnimatedFloat alpha = (AnimatedFloat)alphaValue;
         Boolean alphaKey = atEnd;
         // The alpha effect is rebuilt when the animatable, atEnd, the fast-effects spec or the
         // provider changes.
         boolean alphaInvalid = composer.changedInstance(alpha) | composer.changedBoolean(atEnd) | composer.changedInstance(fastEffectsId) | composer.changed(provider);
         Object alphaEffect = composer.rememberedValue();
         if (alphaInvalid || alphaEffect == empty) {
            AnimateAlphaEffect effect = new AnimateAlphaEffect(alpha, atEnd, fastEffectsId, provider, null);
            composer.updateRememberedValue(effect);
            alphaEffect = effect;
         }

         // Launched with atEnd as its key.
         ComposeEffects.launchedEffect(composer, (Function2)alphaEffect, alphaKey);
         FlowOfFloat visualAlphaFlow = alpha.animationState;
         Vector2 fastSpatialId = MotionSchemeLookup.resolve(MotionKey.FastSpatial, composer);
         Object scaleValue = composer.rememberedValue();
         if (scaleValue == empty) {
            // Scale starts at 0.8 when atEnd is true and at full size (1.0) otherwise.
            scaleValue = ValueUtils.animatableOf(atEnd ? 0.8F : fullValue);
            composer.updateRememberedValue(scaleValue);
         }

         AnimatedFloat scale = (AnimatedFloat)scaleValue;
         Boolean scaleKey = atEnd;
         boolean scaleInvalid = composer.changedInstance(scale) | composer.changedBoolean(atEnd) | composer.changedInstance(fastSpatialId);
         Object scaleEffect = composer.rememberedValue();
         if (scaleInvalid || scaleEffect == empty) {
            // Unlike the alpha effect, the scale effect takes no provider.
            scaleEffect = new AnimateScaleEffect(scale, atEnd, fastSpatialId, null);
            composer.updateRememberedValue(scaleEffect);
         }

         ComposeEffects.launchedEffect(composer, (Function2)scaleEffect, scaleKey);
         FlowOfFloat spatialProgressFlow = scale.animationState;
         // Both scale axes read the same animated value, so the layer scales uniformly.
         float scaleX = ((Number)spatialProgressFlow.valueState.getValue()).floatValue();
         float scaleY = ((Number)spatialProgressFlow.valueState.getValue()).floatValue();
         float alphaLevel = ((Number)visualAlphaFlow.valueState.getValue()).floatValue();
         Modifier layerModifier = ValueUtils.graphicsLayer(BaseModifier.INSTANCE, scaleX, scaleY, alphaLevel, 0.0F, null, 131064);
         boolean targetChanged = composer.changedBoolean(atEnd) | composer.changed(startState);
         String label = this.label;
         boolean semanticsInvalid = targetChanged | composer.changed(label);
         Object semanticsValue = composer.rememberedValue();
         // The semantics block is rebuilt when atEnd, startState or the label changes.
         if (semanticsInvalid || semanticsValue == empty) {
            semanticsValue = new SemanticsLambda(atEnd, label, startState, 3);
            composer.updateRememberedValue(semanticsValue);
         }

         Modifier semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, (Handler2)semanticsValue);
         LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AppFactory.defaultAlignment, false);
         int keyHash = CompositionKeys.hash(composer);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = VectorFactory.materialize(composer, semanticsModifier);
         NodeFactory.COMPANION.getClass();
         NodeConstructor nodeConstructor = Presets.defaultTextStyle;
         // Emits a reusable node, creating it when inserting and reusing the existing one
         // otherwise. Its measure policy, locals and modifier are then set before the content runs
         // inside it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         SuspendHelper.set(composer, Presets.defaultSpacing, measurePolicy);
         SuspendHelper.set(composer, Presets.defaultPadding, locals);
         XYPoint keyHashSetter = Presets.defaultElevation;
         // the key hash is only written when inserting or when it differs from the stored one
         if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
            HashHelper.updateHash(keyHash, composer, keyHash, keyHashSetter);
         }

         SuspendHelper.set(composer, Presets.defaultIconSize, materialized);
         // Content receives only its own change bits, those under mask 14.
         content.invoke(composer, changed & 14);
         // Closes the node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The lambda always returns the unit result, whether it ran or skipped.
      return UnitResult.INSTANCE;
   }
}
