/*
 * Maps an index from 0 to 28, fixed at construction, to one default value through the Function0
 * interface. The branches call SerializableValue.Companion.serializer, build objects such as a
 * ChunkBuffer, a Typography or a wrapper around a new OkHttpClient, return a random UUID, or hand
 * back static fields and boxed constants. Index 8 depends on the device API level, and index 11
 * always throws. Any index outside 0–28 yields a new default Typography. The only instance state
 * is the final index, so invoke() can be called any number of times on one instance.
 */
package app.network.model;

import android.os.Build;

import androidx.compose.material3.Typography;
import androidx.compose.material3.X3;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.m4_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.compose.o_2;

import app.platform.compat.LocaleCompat;
import dispatch.DefaultDispatcher;
import app.ui.theme.AnimationDefaults;
import app.ui.theme.AppTypography;
import app.ui.theme.FontWeightUtils;
import app.ui.theme.TypographyUtils;
import ui.ModifierHolder;
import util.ChunkBuffer;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

// Each index selects one lazily created default value.
public final class DefaultValueProvider implements Function0<Object> {
    /**
     * Chooses the switch branch in invoke(). Values 0–28 have their own case; 12 and 13 share one,
     * and every other value falls through to the Typography built at the end.
     */
    public final int index;
    public DefaultValueProvider(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke() {
        // Several indices make identical calls: cases 0, 3, 4 and 6 all pass R8.z0_2.a, and cases
        // 1, 2 and 5 all pass R8.h.a.
        switch(index){
            case 0:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 1:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 2:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 3:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 4:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 5:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 6:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 7:
                return SerializableValue.Companion.serializer(new R8.e_2(R8.P_2.a));
            case 8:
                // Below API 24 this branch returns null, so any caller reading index 8 must accept
                // a null result.
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleCompat.noop();
                    return LocaleCompat.ordinalFormat(Locale.getDefault());
                }
                return null;
            case 9:
                // A new ChunkBuffer is built on every invoke, so repeated calls never share a
                // buffer.
                return new ChunkBuffer(16);
            case 10:
                return androidx.compose.foundation.layout.l_2.a(0.0f, 0.0f, 3);
            case 11:
                // Index 11 has no default: invoking it always throws IllegalStateException, so a
                // real value has to be supplied before anything reads it.
                throw new IllegalStateException("No WebAppNavHandler provided");
            case 12:
            case 13:
                // Cut out into AnimationDefaults (the AnimationUtils defaults).
                return new AnimationDefaults(index).invoke();
            case 14:
                // Copies each of the 15 styles of the base Typography with the resolved font
                // family. The first three change only the family; the rest also set size, weight
                // and line height, and two of them set letter spacing. For example, the fourth
                // style gets 28 and 32 through o_2.J with FontWeight.r.
                androidx.compose.ui.text.font.i_2 family = FontWeightUtils.fontFamilyResolver;
                Typography base = TypographyUtils.defaultMaterialScheme;
                FontWeight regular = FontWeight.r;
                FontWeight medium = FontWeight.q;
                FontWeight normal = FontWeight.n;
                return new Typography(
                        TextStyle.b(base.a, 0L, 0L, null, family, 0L, 0, 0L, null, null, 0, 16777183),
                        TextStyle.b(base.b, 0L, 0L, null, family, 0L, 0, 0L, null, null, 0, 16777183),
                        TextStyle.b(base.c, 0L, 0L, null, family, 0L, 0, 0L, null, null, 0, 16777183),
                        TextStyle.b(base.d, 0L, o_2.J(28), regular, family, 0L, 0, o_2.J(32), null, null, 0, 16646105),
                        TextStyle.b(base.e, 0L, o_2.J(24), regular, family, 0L, 0, o_2.I(26.88), null, null, 0, 16646105),
                        TextStyle.b(base.f, 0L, o_2.J(20), regular, family, 0L, 0, o_2.J(26), null, null, 0, 16646105),
                        TextStyle.b(base.g, 0L, o_2.J(22), medium, family, 0L, 0, o_2.J(23), null, null, 0, 16646105),
                        TextStyle.b(base.h, 0L, o_2.J(18), regular, family, 0L, 0, o_2.J(22), null, null, 0, 16646105),
                        TextStyle.b(base.i, 0L, o_2.J(14), regular, family, o_2.I(0.23), 0, o_2.J(20), null, null, 0, 16645977),
                        TextStyle.b(base.j, 0L, o_2.J(16), normal, family, 0L, 0, o_2.J(20), null, null, 0, 16646105),
                        TextStyle.b(base.k, 0L, o_2.J(14), normal, family, 0L, 0, o_2.I(18.2), null, null, 0, 16646105),
                        TextStyle.b(base.l, 0L, o_2.J(11), normal, family, 0L, 0, o_2.J(18), null, null, 0, 16646105),
                        TextStyle.b(base.m, 0L, o_2.J(16), medium, family, o_2.I(0.16), 0, o_2.J(20), null, null, 0, 16645977),
                        TextStyle.b(base.n, 0L, o_2.J(14), medium, family, 0L, 0, o_2.I(18.2), null, null, 0, 16646105),
                        TextStyle.b(base.o, 0L, o_2.J(12), medium, family, 0L, 0, 0L, null, null, 0, 16777177)
                );
            case 15:
                // The value read from the lazy holder is cast to Typography, so anything else
                // stored there fails here with ClassCastException.
                Typography materialFont = (Typography)FontWeightUtils.fontWeightLookup.getValue();
                return new AppTypography(materialFont);
            case 16:
                // Each invoke creates its own OkHttpClient rather than reusing one.
                return new coil3.network.okhttp.internal.b_2(new OkHttpClient());
            case 17:
                return androidx.compose.material3.f0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 18: {
                // Reading the non-constant static field forces androidx.compose.material3.f0_2 to
                // initialize before the boxed true is returned; cases 20 and 22 follow the same
                // pattern.
                androidx.compose.runtime.x1_2 defaultFlag = androidx.compose.material3.f0_2.a;
                return true;
            }
            case 19:
                // Returns a boxed Float of zero, not a Double.
                return 0.0f;
            case 20: {
                androidx.compose.ui.layout.u_2 defaultFlag = androidx.compose.material3.z2_2.a;
                return true;
            }
            case 21:
                // Same holder type as case 27, but built with 48 instead of 0.
                return new ModifierHolder(48);
            case 22: {
                androidx.compose.runtime.x1_2 defaultFlag = androidx.compose.material3.G2_2.a;
                return false;
            }
            case 23:
                return androidx.compose.material3.A3_2.a;
            case 24:
                // A new random UUID on every call, so two calls never return the same id.
                return UUID.randomUUID();
            case 25:
                return new X3(0L, 3);
            case 26:
                return new m4_2(
                        l4_2.a, l4_2.b,
                        l4_2.c,
                        l4_2.d,
                        l4_2.f
                );
            case 27:
                return new ModifierHolder(0);
            case 28:
                // Returns the shared dispatcher instance itself, not a copy.
                return DefaultDispatcher.instance;
        }
        // Reached for any index not listed, for example -1 or 29.
        return new Typography();
    }
}
