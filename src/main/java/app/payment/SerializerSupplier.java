/*
 * Supplies one object per index when invoked: index 0 builds the element lookup map from
 * ElementRegistry, and the other indexes return serializers, most wrapped by
 * SerializableValue.Companion.serializer. Branches that use new build fresh objects on every call,
 * so a caller wanting one shared instance must cache the result, as ElementRegistry.typeMapLazy
 * does for index 0.
 */
package app.payment;

import callback.ClickHandler;

import collections.CollectionSizing;
import collections.MapSizing;

import app.network.model.AddressValidationResponseSerializer;
import app.network.model.CountryDivisionResponseSerializer;
import app.network.model.EventDetailsSaleSerializer;
import app.network.model.NullableSerializers;
import app.network.model.PointAssignmentSerializer;
import app.network.model.RewardSerializer;
import app.network.model.RewardsPackageSerializer;
import app.network.model.SerializableValue;
import app.network.model.ShippingSettingSerializer;
import app.network.model.TierSerializer;
import app.network.model.VenueSerializer;

import multi.ItemSerializer;

import R8.U_2;
import R8.Y_2;
import R8.e_2;
import R8.z0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SerializerSupplier implements ClickHandler {
    /**
     * Fixed at construction; selects the branch in invoke. Any index above 28 or below 0 reaches
     * the default branch.
     */
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Iterable iterable = (Iterable) ElementRegistry.elements;
                // Capacity comes from MapSizing applied to CollectionSizing.sizeOrDefault with 10
                // as its second argument, then is raised to at least 16, so a small registry still
                // gets a 16-slot map.
                int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object spec = iterator.next();
                    // Keys are each element's type code; if two elements share a code, the later
                    // one replaces the earlier value while the key keeps its first insertion
                    // position, and a null getType() throws NullPointerException.
                    linkedHashMap.put(((Element) spec).getType().code, spec);
                }
                // A new mutable map is returned on every call to this branch.
                return linkedHashMap;
            case 1:
                return new e_2(ItemSerializer.INSTANCE);
            case 2:
                return SerializableValue.Companion.serializer(new e_2(CountryDivisionResponseSerializer.INSTANCE));
            case 3:
                // Cases 3, 5, 6, 7, 8, 19, 20 and 25 each build the same wrapper around z0_2.a, so
                // changing one of them leaves the others unchanged.
                return SerializableValue.Companion.serializer(z0_2.a);
            case 4:
                NullableSerializers serializableValue = SerializableValue.Companion;
                return serializableValue.serializer(new U_2(z0_2.a, serializableValue.serializer(AddressValidationResponseSerializer.INSTANCE)));
            case 5:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 6:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 7:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 8:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 9:
                // Cases 9, 11, 12, 22, 23, 24, 26 and 27 likewise each build the same wrapper
                // around Y_2.a.
                return SerializableValue.Companion.serializer(Y_2.a);
            case 10:
                return SerializableValue.Companion.serializer(new e_2(z0_2.a));
            case 11:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 12:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 13:
                return SerializableValue.Companion.serializer(VenueSerializer.INSTANCE);
            case 14:
                return SerializableValue.Companion.serializer(ShippingSettingSerializer.INSTANCE);
            case 15:
                NullableSerializers serializableValue2 = SerializableValue.Companion;
                // The SerializableValue wrapper is applied twice here: inside e_2 around
                // EventDetailsSaleSerializer, and again around the e_2 result.
                return serializableValue2.serializer(new e_2(serializableValue2.serializer(EventDetailsSaleSerializer.INSTANCE)));
            case 16:
                return SerializableValue.Companion.serializer(RewardsPackageSerializer.INSTANCE);
            case 17:
                // Cases 17 and 18 put e_2 outermost, so their result is not wrapped by
                // SerializableValue, unlike cases 2 and 21 where the wrapper sits outside e_2.
                return new e_2(SerializableValue.Companion.serializer(RewardSerializer.INSTANCE));
            case 18:
                return new e_2(SerializableValue.Companion.serializer(PointAssignmentSerializer.INSTANCE));
            case 19:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 20:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 21:
                return SerializableValue.Companion.serializer(new e_2(TierSerializer.INSTANCE));
            case 22:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 23:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 24:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 25:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 26:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 27:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 28:
                return SerializableValue.Companion.serializer(R8.h.a);
            default:
                // The default pairs z0_2.a with itself in U_2, whereas case 4 pairs it with a
                // wrapped address-validation serializer.
                z0_2 stringSerializer = z0_2.a;
                return new U_2(stringSerializer, stringSerializer);
        }
    }
}
