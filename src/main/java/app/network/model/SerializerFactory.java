/*
 * Picks one serializer by an index fixed at construction and returns it from invoke(). Most
 * indices pass a static R8 field or a response serializer's INSTANCE to
 * SerializableValue.Companion.serializer. Index 16 returns a bare R8.e_2 around
 * ContributingSaleSerializer.INSTANCE, without that call. Index 6 puts the leaderboard entry
 * serializer inside R8.e_2 before passing it on. Any index outside 0–28 gets the same result as
 * the R8.z0_2.a cases.
 */
package app.network.model;

import kotlin.jvm.functions.Function0;

// Each index selects one lazily created serializer.
public final class SerializerFactory implements Function0<Object> {
    /**
     * Chooses the branch in invoke(); it is final, so one instance always yields the same kind of
     * serializer.
     */
    public final int index;
    public SerializerFactory(int id) {
        this.index = id;
    }
    @Override
    public final Object invoke() {
        switch(index){
            case 0:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 1:
                return SerializableValue.Companion.serializer(R8.P_2.a);
            case 2:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 3:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 4:
                return SerializableValue.Companion.serializer(R8.P_2.a);
            case 5:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 6:
                return SerializableValue.Companion.serializer(new R8.e_2(RewardsLeaderboardEntrySerializer.INSTANCE));
            case 7:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 8:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 9:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 10:
                return SerializableValue.Companion.serializer(R8.P_2.a);
            case 11:
                return SerializableValue.Companion.serializer(R8.P_2.a);
            case 12:
                // Nests three levels: the ContributingOrder serializer goes through
                // SerializableValue.Companion.serializer, that result goes inside R8.e_2, and the
                // R8.e_2 goes through SerializableValue.Companion.serializer again.
                return SerializableValue.Companion.serializer(new R8.e_2(SerializableValue.Companion.serializer(ContributingOrderSerializer.INSTANCE)));
            case 13:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 14:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 15:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 16:
                // The only branch here that skips SerializableValue.Companion.serializer and
                // returns the R8.e_2 object directly.
                return new R8.e_2(ContributingSaleSerializer.INSTANCE);
            case 17:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 18:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 19:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 20:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 21:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 22:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 23:
                return SerializableValue.Companion.serializer(SeatResponseSerializer.INSTANCE);
            case 24:
                return SerializableValue.Companion.serializer(DeliveryConfigResponseSerializer.INSTANCE);
            case 25:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 26:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 27:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 28:
                return SerializableValue.Companion.serializer(R8.z0_2.a);

        }
        // Fallback for any index not listed, for example 29 or -1; it matches cases such as 2 and
        // 5.
        return SerializableValue.Companion.serializer(R8.z0_2.a);
    }

}
