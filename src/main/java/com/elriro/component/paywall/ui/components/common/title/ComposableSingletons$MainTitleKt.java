/*
 * Six composable preview lambdas render MainTitle against the dummy paywall state, in three pairs.
 * lambda_1, lambda_3 and lambda_5 each call MainTitle with their own state: the dummy state
 * unchanged, or a copy$default of it with some arguments replaced. lambda_2, lambda_4 and lambda_6
 * each place the lambda before them inside a full-width Surface, fetching it through INSTANCE's
 * getter. All six share one body shape: skip when the composer allows it, and otherwise wrap the
 * call in trace events while tracing is on.
 */
package com.elriro.component.paywall.ui.components.common.title;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallScreenUiState;
import com.elriro.component.paywall.ui.util.DummyValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Preview content for MainTitle: each title variant wrapped in a full-width Surface.
public final class ComposableSingletons$MainTitleKt {
    /**
     * This is declared before the lambda fields. The Surface lambdas reach their content through
     * this instance's getters, which read the static fields when a lambda runs, not when it is
     * built.
     */
    public static final ComposableSingletons$MainTitleKt INSTANCE = new ComposableSingletons$MainTitleKt();
    /**
     * The block is wrapped by composableLambdaInstance under a fixed int key. The same key is
     * passed to traceEventStart below, so the lambda and its trace event share one identifier.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1306374827, false, new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer changed) {
            int changedFlags = changed;
            // When the masked change flags equal 2 and the composer reports that it is skipping,
            // nothing is emitted and the group is skipped. Any other flag value, or a composer
            // that is not skipping, falls through to drawing.
            if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Trace start and end are both guarded by isTraceInProgress, so with tracing off
                // the only work is the MainTitle call. The string names this lambda in the trace.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1306374827, changedFlags, -1,
                            "com.elriro.component.paywall.ui.components.common.title.ComposableSingletons$MainTitleKt.lambda-1.<anonymous> (MainTitle.kt:195)");
                }
                // Passes null as the first argument along with the unchanged dummy state. This
                // gives the baseline preview that the other MainTitle lambdas vary from.
                MainTitleKt.MainTitle(null, DummyValues.INSTANCE.getPaywallUiState(), composer, 64, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            // Both branches return Unit; the lambda's only effect is what it emits into the
            // composition.
            return Unit.INSTANCE;
        }
    });
    /**
     * The outer preview for the baseline follows the same skip and trace pattern as lambda_1,
     * under its own key.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1325381872, false, new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer changed) {
            int changedFlags = changed;
            if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1325381872, changedFlags, -1,
                            "com.elriro.component.paywall.ui.components.common.title.ComposableSingletons$MainTitleKt.lambda-2.<anonymous> (MainTitle.kt:194)");
                }
                // Builds a fillMaxWidth modifier on Modifier.Companion and passes lambda_1 to
                // Surface as its content, so MainTitle draws on a Surface that spans the available
                // width.
                SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null), null,
                        0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$MainTitleKt.INSTANCE.getLambda_1$ui_vottakRelease(),
                        composer, 12582918, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });
    /**
     * Follows the same pattern as lambda_1, but the state comes from copy$default, whose int mask
     * argument decides which fields keep their dummy values.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(62485468, false, new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer changed) {
            int changedFlags = changed;
            if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(62485468, changedFlags, -1,
                            "com.elriro.component.paywall.ui.components.common.title.ComposableSingletons$MainTitleKt.lambda-3.<anonymous> (MainTitle.kt:207)");
                }
                // copy$default returns a new state and leaves the shared dummy state untouched, so
                // the baseline preview in lambda_1 is not affected by this variant.
                MainTitleKt.MainTitle(null,
                        PremiumPaywallScreenUiState.copy$default(DummyValues.INSTANCE.getPaywallUiState(), null, null, null,
                        null, false, null, 59, null), composer, 64, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });
    /**
     * Pairs with lambda_3 in the same way that lambda_2 pairs with lambda_1.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(2137839255, false, new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer changed) {
            int changedFlags = changed;
            if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2137839255, changedFlags, -1,
                            "com.elriro.component.paywall.ui.components.common.title.ComposableSingletons$MainTitleKt.lambda-4.<anonymous> (MainTitle.kt:206)");
                }
                // Only the content lambda differs from lambda_2's Surface call; the modifier and
                // the remaining arguments are identical.
                SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null), null,
                        0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$MainTitleKt.INSTANCE.getLambda_3$ui_vottakRelease(),
                        composer, 12582918, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });
    /**
     * The third variant is again built from the dummy state through copy$default, this time with a
     * different mask and a sample string among the arguments.
     */
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1292071715, false, new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer changed) {
            int changedFlags = changed;
            if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1292071715, changedFlags, -1,
                            "com.elriro.component.paywall.ui.components.common.title.ComposableSingletons$MainTitleKt.lambda-5.<anonymous> (MainTitle.kt:219)");
                }
                // The mask here, 31, differs from lambda_3's 59, so a different set of arguments
                // replaces the dummy values. The string argument is what sets this preview apart
                // from the others.
                MainTitleKt.MainTitle(null,
                        PremiumPaywallScreenUiState.copy$default(DummyValues.INSTANCE.getPaywallUiState(), null, null, null,
                        null, false, "Alex", 31, null), composer, 64, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });
    /**
     * The outer wrapper for lambda_5 completes the third pair.
     */
    public static Function2<Composer, Integer, Unit> lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1556640440, false, new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer changed) {
            int changedFlags = changed;
            if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1556640440, changedFlags, -1,
                            "com.elriro.component.paywall.ui.components.common.title.ComposableSingletons$MainTitleKt.lambda-6.<anonymous> (MainTitle.kt:218)");
                }
                // Fetches lambda_5 through INSTANCE when the Surface is drawn. By then class
                // initialisation has filled every static field.
                SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null), null,
                        0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$MainTitleKt.INSTANCE.getLambda_5$ui_vottakRelease(),
                        composer, 12582918, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * The six getters return the static fields unchanged. The Surface lambdas use getLambda_1,
     * getLambda_3 and getLambda_5 to obtain their content.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$ui_vottakRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$ui_vottakRelease() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$ui_vottakRelease() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$ui_vottakRelease() {
        return lambda_4;
    }

    public final Function2<Composer, Integer, Unit> getLambda_5$ui_vottakRelease() {
        return lambda_5;
    }

    public final Function2<Composer, Integer, Unit> getLambda_6$ui_vottakRelease() {
        return lambda_6;
    }
}
