/*
 * Text composables that each open a restart group and merge the caller's per-parameter change
 * flags with fresh composer comparisons into one dirty value. When that value shows every argument
 * unchanged and the composer is skipping, the body is skipped. Otherwise omitted arguments are
 * replaced by a 16 sp style from x1.h0_2.of and by Modifier.Companion. agText and agTextRes end in
 * o0_2.c, and the colored variants pass a style from x1.h0_2.g and a ColorPalette color to one of
 * those two. agTextLink builds an annotated string and a remembered click lambda for o0_2.b, and
 * every method registers a lambda that calls it again.
 */
package app.ui.compose;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.theme.ColorPalette;

import k0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract and holding only static methods, with no fields. The only state kept between runs lives
 * in the Composer: the skip decisions, the remembered click lambda in agTextLink and each restart
 * scope's lambda.
 */
public abstract class AGTextKt {
   /**
    * Shows the string for stringId. changed packs one slot per parameter: 14 for stringId, 112 for
    * textStyle and 896 for modifier. In each slot this method writes 2 for a value equal to last
    * time and 4 for a different one, and a slot left at 0 makes it ask the composer. defaults
    * marks an omitted stringId, textStyle and modifier with bits 1, 2 and 4.
    */
   public static final void agTextRes(final int stringId, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      int changedFlags = changed;
      // Every call opens this group, and endRestartGroup at the end closes it on both the skip and
      // the full path. The returned Composer replaces the parameter for every later call.
      composer = composer.startRestartGroup(-1758914031);
      int stringIdDefault = defaults & 1;
      // dirty starts as the caller's flags, and each slot is filled in only where the caller left
      // it at 0.
      int dirty = changed;
      // Collect which parameters changed since the last composition
      if(stringIdDefault != 0) {
         // An omitted stringId slot gets 6, both 2 and 4, without any comparison. stringId itself
         // is never replaced by a default value.
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         // The composer is asked only when the caller's slot is 0. For example, the same id as on
         // the last run sets 2, a new id sets 4, and the result is ORed into changed.
         boolean stringIdChanged = composer.changed(stringId);
         byte stringIdBits;
         if(stringIdChanged) {
            stringIdBits = 4;
         } else {
            stringIdBits = 2;
         }

         dirty = changed | stringIdBits;
      }

      if((defaults & 2) != 0) {
         // 48 is 16|32, so an omitted style is marked without comparing the value that was passed.
         dirty |= 48;
      } else if((changedFlags & 112) == 0) {
         byte styleBits;
         // The style slot gets 16 when composer.changed finds textStyle equal to last time, and 32
         // otherwise.
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         // 384 is 128|256, the marker for an omitted modifier in the third slot.
         dirty |= 384;
      } else if((changedFlags & 896) == 0) {
         short modifierBits;
         // Same comparison for modifier: 128 when unchanged, 256 when changed.
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // Nothing changed: skip this group
      if((dirty & 731) == 146 && composer.getSkipping()) {
         // Worked example: stringId, style and modifier all unchanged give 2|16|128 = 146, and 146
         // & 731 = 146, so this branch runs while the composer is skipping. A new stringId gives
         // 148, and 148 & 731 = 144, so the body runs instead. On this path textStyle and modifier
         // stay as they were passed, so the restart lambda below captures them unresolved.
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            // textStyle is replaced whenever defaults bit 2 is set, whatever value the caller
            // passed. The replacement comes from x1.h0_2.of with 16 sp as its second argument and
            // is rebuilt on each full run.
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            // The parameter itself is overwritten, so the restart lambda built below sees
            // Modifier.Companion and not the omitted argument.
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            // The tracing calls run only while isTraceInProgress is true. traceEventStart and
            // traceEventEnd must stay paired around the same work.
            ComposerKt.traceEventStart(-1758914031, dirty, -1, "com.norbelia.total.ui.compose.AGText (AGText.kt:166)");
         }

         // Only the stringId slot, dirty & 14, is passed to stringResource as its change flags.
         String text = StringResources_androidKt.stringResource(stringId, composer, dirty & 14);
         // Both flag words move slots into o0_2.c's layout. dirty >> 3 & 112 moves the modifier
         // codes 128/256 to 16/32, and dirty << 12 & 458752 moves the style codes 16/32 to
         // 65536/131072, since 112 << 12 = 458752. The lowest slot stays 0 because the text here
         // comes from stringResource, not from a caller with flags.
         o0_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, resolvedStyle, composer, dirty >> 3 & 112, dirty << 12 & 458752, 32764);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Writing the resolved style back lets the restart lambda capture the style that was
         // actually used.
         textStyle = resolvedStyle;
      }

      // Called on both branches to match startRestartGroup. When it returns null, no lambda is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Final copies so the local class can capture them; stringId, changed and defaults are
         // already final parameters.
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         // Re-runs this composable when its scope is invalidated
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // The caller's flags get bit 1 before going through updateChangedFlags. Any dirty
               // value that keeps bit 1 can never equal 146 under the 731 mask, so it cannot take
               // the skip branch. defaults is passed unchanged, so a rerun applies the same
               // substitutions again.
               AGTextKt.agTextRes(stringId, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               // Adapts the Function2 call: it casts the first argument to Composer, unboxes the
               // second through Number and returns Unit.INSTANCE.
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         // Every call, skipped or not, replaces the scope's lambda with a new one that holds this
         // call's values.
         scope.updateScope(new Recompose());
      }

   }

   /**
    * Same flag layout and defaults as agTextRes, with text in the first slot. The string goes
    * straight to o0_2.c instead of being read from resources.
    */
   public static final void agText(String text, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      composer = composer.startRestartGroup(-1638145023);
      int textDefault = defaults & 1;
      int dirty = changed;
      if(textDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         // text is compared only when the caller left slot 14 at 0: 4 marks a different string and
         // 2 the same one.
         boolean textChanged = composer.changed(text);
         byte textBits;
         if(textChanged) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         dirty = changed | textBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // Same test as agTextRes: 146 needs the unchanged code in all three slots and bit 1 clear.
      // For example, a changed modifier gives 2|16|256 = 274, and 274 & 731 = 18, so the body
      // runs.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            // The default style is built again on each full run, not stored between runs.
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1638145023, dirty, -1, "com.norbelia.total.ui.compose.AGText (AGText.kt:175)");
         }

         // Here the text slot passes through as dirty & 14, beside the shifted modifier and style
         // slots. For example, dirty 148 (new text, same style and modifier) gives 4|16 = 20 as
         // the first word and 16 << 12 = 65536 as the second.
         o0_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, resolvedStyle, composer, dirty & 14 | dirty >> 3 & 112, dirty << 12 & 458752, 32764);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Only the style and modifier need writing back; text has no default to substitute.
         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns with the same text, the captured resolved style and modifier, the caller's
               // flags plus bit 1, and the original defaults.
               AGTextKt.agText(text, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * Colors the resolved style with ColorPalette.onBackground() through x1.h0_2.g, then hands it
    * to agTextRes inside this method's own restart group. A skip here therefore also skips the
    * inner call.
    */
   public static final void agTextRes33(final int stringId, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      int changedFlags = changed;
      composer = composer.startRestartGroup(1880433649);
      int stringIdDefault = defaults & 1;
      int dirty = changed;
      if(stringIdDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean stringIdChanged = composer.changed(stringId);
         byte stringIdBits;
         if(stringIdChanged) {
            stringIdBits = 4;
         } else {
            stringIdBits = 2;
         }

         dirty = changed | stringIdBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changedFlags & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changedFlags & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // The skip check looks only at this call's three slots. The style passed on is derived from
      // them, so the inner call never receives the caller's style flags.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1880433649, dirty, -1, "com.norbelia.total.ui.compose.AGText33 (AGText.kt:47)");
         }

         // coloredStyle is built on every full run from resolvedStyle and the onBackground color.
         // A new palette value therefore takes effect only when this group is not skipped.
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.onBackground(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // The stringId and modifier slots are forwarded in place (14 and 896), and slot 112 is
         // left at 0 so agTextRes compares coloredStyle itself. defaults 0 stops agTextRes from
         // replacing anything. For example, dirty 146 forwards 2|128 = 130.
         agTextRes(stringId, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // The restart lambda stores the uncolored resolved style, and the color is applied again
         // on each rerun.
         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns through this wrapper, not agTextRes directly, so the coloring step runs
               // again.
               AGTextKt.agTextRes33(stringId, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * String counterpart of agTextRes33: it applies the same onBackground coloring and delegates to
    * agText instead of agTextRes.
    */
   public static final void agText33(String text, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      composer = composer.startRestartGroup(309136929);
      int textDefault = defaults & 1;
      int dirty = changed;
      if(textDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean textChanged = composer.changed(text);
         byte textBits;
         if(textChanged) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         dirty = changed | textBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // Omitted arguments count as unchanged. Their markers 48 and 384 give 48 & 731 = 16 and 384
      // & 731 = 128, the same bits an equal value would leave.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(309136929, dirty, -1, "com.norbelia.total.ui.compose.AGText33 (AGText.kt:77)");
         }

         // Rebuilt on each full run from the resolved style and ColorPalette.onBackground().
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.onBackground(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Forwards like agTextRes33: the text and modifier slots stay in place, the style slot is
         // 0 so agText compares coloredStyle itself, and defaults is 0.
         agText(text, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns this wrapper with the captured text, style and modifier, so coloring and
               // delegation repeat.
               AGTextKt.agText33(text, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * Like agTextRes33, but the style comes from ColorPalette.primary().
    */
   public static final void agTextRes66(final int stringId, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // changedFlags holds the same value as changed; the slot checks below read it.
      int changedFlags = changed;
      composer = composer.startRestartGroup(-795623535);
      int stringIdDefault = defaults & 1;
      int dirty = changed;
      if(stringIdDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean stringIdChanged = composer.changed(stringId);
         byte stringIdBits;
         if(stringIdChanged) {
            stringIdBits = 4;
         } else {
            stringIdBits = 2;
         }

         dirty = changed | stringIdBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changedFlags & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changedFlags & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // Same 731/146 skip test as agTextRes, over stringId, textStyle and modifier.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-795623535, dirty, -1, "com.norbelia.total.ui.compose.AGText66 (AGText.kt:126)");
         }

         // Built again on every full run, so a change in what ColorPalette.primary() returns shows
         // up only when this group is not skipped.
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.primary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Forwards dirty & 14 | dirty & 896 with defaults 0. A rerun with an unchanged id and
         // modifier still passes 2 and 128, leaving agTextRes to judge the new style.
         agTextRes(stringId, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               AGTextKt.agTextRes66(stringId, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * String variant of agTextRes66, using ColorPalette.primary().
    */
   public static final void agText66(String text, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // Same slots as agText: text 14, textStyle 112, modifier 896.
      composer = composer.startRestartGroup(1072516737);
      int textDefault = defaults & 1;
      int dirty = changed;
      if(textDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean textChanged = composer.changed(text);
         byte textBits;
         if(textChanged) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         dirty = changed | textBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1072516737, dirty, -1, "com.norbelia.total.ui.compose.AGText66 (AGText.kt:135)");
         }

         // ColorPalette.primary() is read again on every full run, not cached.
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.primary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Delegates to agText, since text is already a String; the text and modifier slots keep
         // their positions and the style slot is left at 0.
         agText(text, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns with the captured text and resolved style and modifier, the caller's flags
               // plus bit 1, and the original defaults.
               AGTextKt.agText66(text, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * Like agTextRes33, but the style comes from ColorPalette.onError().
    */
   public static final void agTextRes99(final int stringId, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // Flag and defaults layout as in agTextRes: stringId 14, textStyle 112, modifier 896.
      int changedFlags = changed;
      composer = composer.startRestartGroup(823286577);
      int stringIdDefault = defaults & 1;
      int dirty = changed;
      if(stringIdDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean stringIdChanged = composer.changed(stringId);
         byte stringIdBits;
         if(stringIdChanged) {
            stringIdBits = 4;
         } else {
            stringIdBits = 2;
         }

         dirty = changed | stringIdBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changedFlags & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changedFlags & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(823286577, dirty, -1, "com.norbelia.total.ui.compose.AGText99 (AGText.kt:146)");
         }

         // Colors the resolved style with ColorPalette.onError() on each full run; a skipped run
         // keeps what was shown before.
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.onError(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Forwarded like the other resource wrappers: the id and modifier slots stay in place,
         // the style slot is 0 and defaults is 0.
         agTextRes(stringId, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns this wrapper rather than agTextRes, so the onError coloring is applied
               // again.
               AGTextKt.agTextRes99(stringId, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * String variant of agTextRes99, using ColorPalette.onError().
    */
   public static final void agText99(String text, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // Same slots and defaults bits as agText.
      composer = composer.startRestartGroup(1835896545);
      int textDefault = defaults & 1;
      int dirty = changed;
      if(textDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean textChanged = composer.changed(text);
         byte textBits;
         if(textChanged) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         dirty = changed | textBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1835896545, dirty, -1, "com.norbelia.total.ui.compose.AGText99 (AGText.kt:155)");
         }

         // Recolored on every full run from the resolved style and ColorPalette.onError().
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.onError(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Hands the text and modifier slots to agText and leaves the style slot at 0, so agText
         // compares coloredStyle itself.
         agText(text, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               AGTextKt.agText99(text, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * With four parameters there is a fourth slot, 7168, for the modifier codes 1024/2048, and
    * defaults bit 8 marks an omitted modifier. onClick uses slot 896 and defaults bit 4.
    */
   public static final void agTextLink(String text, TextStyle textStyle, Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
      composer = composer.startRestartGroup(1358181647);
      int textDefault = defaults & 1;
      int dirty = changed;
      if(textDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean textChanged = composer.changed(text);
         byte textBits;
         if(textChanged) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         dirty = changed | textBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         boolean styleChanged = composer.changed(textStyle);
         byte styleBits;
         if(styleChanged) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         // onClick is compared with changedInstance, not changed: 256 marks a different instance
         // and 128 the same one.
         boolean onClickChanged = composer.changedInstance(onClick);
         short onClickBits;
         if(onClickChanged) {
            onClickBits = 256;
         } else {
            onClickBits = 128;
         }

         dirty |= onClickBits;
      }

      if((defaults & 8) != 0) {
         // 3072 is 1024|2048, the marker for an omitted modifier in the fourth slot.
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         boolean modifierChanged = composer.changed(modifier);
         short modifierBits;
         if(modifierChanged) {
            modifierBits = 2048;
         } else {
            modifierBits = 1024;
         }

         dirty |= modifierBits;
      }

      // Worked example: all four arguments unchanged give 2|16|128|1024 = 1170, and 5851 is 731
      // plus 1024 and 4096, so 1170 & 5851 = 1170 and the group can be skipped. A new onClick
      // instance gives 2|16|256|1024 = 1298, and 1298 & 5851 = 1042, so the body runs.
      if((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Function0 resolvedOnClick = onClick;
         if((defaults & 4) != 0) {
            // An omitted onClick becomes the shared NoOpAction.INSTANCE, which is also what the
            // restart lambda captures.
            resolvedOnClick = NoOpAction.INSTANCE;
         }

         Modifier resolvedModifier = modifier;
         if((defaults & 8) != 0) {
            // Kept in a separate local and written back after the body, unlike the wrappers that
            // overwrite the parameter directly.
            resolvedModifier = Modifier.Companion;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1358181647, dirty, -1, "com.norbelia.total.ui.compose.AGTextLink (AGText.kt:89)");
         }

         // The whole text carries a text decoration
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         // Appended before addStyle so that getLength() covers all of it; an empty text gives the
         // range 0 to 0.
         builder.append(text);
         builder.addStyle(x1.h0_2.span(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null), 0, builder.getLength());
         AnnotatedString annotatedText = builder.toAnnotatedString();
         // Built from resolvedStyle and ColorPalette.inverseSurface(), with the same 16777214
         // mask as the colored wrappers.
         TextStyle linkStyle = x1.h0_2.g(resolvedStyle, ColorPalette.inverseSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Remember the click handler, recreating it only when onClick changes
         composer.startReplaceableGroup(1157296644);
         // invalid is true when resolvedOnClick differs from what this slot saw last time.
         // Together with the Empty check, the first run and each new handler create a new
         // ClickAction; all other runs reuse the stored one.
         boolean invalid = composer.changed(resolvedOnClick);
         Object remembered = composer.rememberedValue();
         if(invalid || remembered == Composer.Companion.getEmpty()) {
            final Function0 action = resolvedOnClick;
            final class ClickAction extends Lambda implements Function0 {
               ClickAction() {
                  super(0);
               }

               public final void perform() {
                  // Calls the handler captured when this ClickAction was built. It is rebuilt
                  // whenever onClick changes, so the call reaches the current handler.
                  action.invoke();
               }

               @Override
               public Object invoke() {
                  perform();
                  return Unit.INSTANCE;
               }
            }
            remembered = new ClickAction();
            // Stored in the composer slot, so later runs with the same onClick get this same
            // instance back from rememberedValue.
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         // The remembered lambda and resolvedModifier go to androidx.compose.foundation.e_2.e, and
         // its result becomes the modifier argument of o0_2.b, together with annotatedText and
         // linkStyle. Both flag words are 0, so no per-argument change information is passed on.
         o0_2.b(annotatedText, androidx.compose.foundation.e_2.e(resolvedModifier, false, null, null, (Function0)remembered, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, linkStyle, composer, 0, 0, 65532);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // All three resolved values are written back, so the restart lambda captures NoOpAction
         // and the defaults actually used.
         textStyle = resolvedStyle;
         onClick = resolvedOnClick;
         modifier = resolvedModifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Function0 scopeOnClick = onClick;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns with text and the captured style, onClick and modifier, plus the caller's
               // flags with bit 1 and the original defaults.
               AGTextKt.agTextLink(text, scopeStyle, scopeOnClick, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * String wrapper like agText33, but the style comes from ColorPalette.secondaryContainer().
    */
   public static final void agTextRed(String text, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // Same slots as agText: text 14, textStyle 112, modifier 896.
      composer = composer.startRestartGroup(99620304);
      int textDefault = defaults & 1;
      int dirty = changed;
      if(textDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean textChanged = composer.changed(text);
         byte textBits;
         if(textChanged) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         dirty = changed | textBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // Same skip test; an omitted style or modifier counts as unchanged under the 731 mask.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(99620304, dirty, -1, "com.norbelia.total.ui.compose.AGTextRed (AGText.kt:67)");
         }

         // ColorPalette.secondaryContainer() is read on each full run and combined with the
         // resolved style.
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.secondaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Forwarded to agText with the text and modifier slots in place, style slot 0 and
         // defaults 0.
         agText(text, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns this wrapper, so the coloring step is repeated before agText.
               AGTextKt.agTextRed(text, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * Resource wrapper like agTextRes33, but the style comes from
    * ColorPalette.primaryContainer().
    */
   public static final void agTextWhiteRes(final int stringId, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // Slot layout as in agTextRes: stringId 14, textStyle 112, modifier 896.
      int changedFlags = changed;
      composer = composer.startRestartGroup(-979144246);
      int stringIdDefault = defaults & 1;
      int dirty = changed;
      if(stringIdDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean stringIdChanged = composer.changed(stringId);
         byte stringIdBits;
         if(stringIdChanged) {
            stringIdBits = 4;
         } else {
            stringIdBits = 2;
         }

         dirty = changed | stringIdBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changedFlags & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changedFlags & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // Same skip rule as the other three-parameter methods: (dirty & 731) must equal 146.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-979144246, dirty, -1, "com.norbelia.total.ui.compose.AGTextWhite (AGText.kt:27)");
         }

         // Colored from the resolved style and ColorPalette.primaryContainer() on every full run.
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.primaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Hands the id and modifier slots to agTextRes with defaults 0, so the inner call never
         // substitutes its own style or modifier.
         agTextRes(stringId, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns with the captured uncolored style, so the primaryContainer color is
               // applied again.
               AGTextKt.agTextWhiteRes(stringId, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * String variant of agTextWhiteRes, using ColorPalette.primaryContainer().
    */
   public static final void agTextWhite(String text, TextStyle textStyle, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // Slots match agText: text 14, textStyle 112, modifier 896.
      composer = composer.startRestartGroup(1300383144);
      int textDefault = defaults & 1;
      int dirty = changed;
      if(textDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         boolean textChanged = composer.changed(text);
         byte textBits;
         if(textChanged) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         dirty = changed | textBits;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte styleBits;
         if(composer.changed(textStyle)) {
            styleBits = 32;
         } else {
            styleBits = 16;
         }

         dirty |= styleBits;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         short modifierBits;
         if(composer.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle resolvedStyle = textStyle;
         if((defaults & 2) != 0) {
            resolvedStyle = x1.h0_2.of(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
         }

         Modifier defaultModifier = Modifier.Companion;
         if((defaults & 4) != 0) {
            modifier = defaultModifier;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1300383144, dirty, -1, "com.norbelia.total.ui.compose.AGTextWhite (AGText.kt:36)");
         }

         // Same primaryContainer coloring as agTextWhiteRes, applied to the resolved style on each
         // full run.
         TextStyle coloredStyle = x1.h0_2.g(resolvedStyle, ColorPalette.primaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
         // Delegates to agText, keeping the text and modifier slots and leaving the style slot at
         // 0.
         agText(text, coloredStyle, modifier, composer, dirty & 14 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         textStyle = resolvedStyle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final TextStyle scopeStyle = textStyle;
         final Modifier scopeModifier = modifier;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Reruns this wrapper with the captured text, resolved style and modifier.
               AGTextKt.agTextWhite(text, scopeStyle, scopeModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }
}
