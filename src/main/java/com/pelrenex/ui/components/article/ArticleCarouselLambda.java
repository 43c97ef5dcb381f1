/*
 * Holds a String, a List, a Function1, a float and two flag ints so that
 * CpuKt.ArticleCarousel__jt2gSs can be re-run as a Function2 of a Composer and an Integer. Both
 * branches of invoke make the same call, so the $r8$classId value given as the constructor's last
 * argument does not change the result.
 */
package com.pelrenex.ui.components.article;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.pelrenex.icons.tibbericons.CpuKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleCarouselLambda implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final List f$1;
    public final Function1 f$2;
    public final float f$3;
    public final int f$4;
    public final int f$5;

    public ArticleCarouselLambda(String str, List list, Function1 function1, float f, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = str;
        this.f$1 = list;
        this.f$2 = function1;
        this.f$3 = f;
        this.f$4 = i;
        this.f$5 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // f$4 gets bit 0 set before Updater.updateChangedFlags, and f$5 passes through
                // unchanged. The Integer argument is only checked for null.
                CpuKt.ArticleCarousel__jt2gSs(this.f$0, this.f$1, this.f$2, this.f$3, composer, Updater.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CpuKt.ArticleCarousel__jt2gSs(this.f$0, this.f$1, this.f$2, this.f$3, composer2, Updater.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
        }
    }
}
