package app.profile

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the stored [Profile] as protobuf bytes; a file that does not parse is corrupt. */
object ProfileSerializer : Serializer<Profile> {
    override val defaultValue: Profile get() = Profile.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Profile =
        try {
            Profile.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read the stored profile", e)
        }

    override suspend fun writeTo(t: Profile, output: OutputStream) = t.writeTo(output)
}
