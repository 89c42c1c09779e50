/*
 * Round-trips parcelable types through an Android Parcel under Robolectric. It covers the full
 * AdRequestParcel creator and the field-tagged object format written by ParcelFieldWriter and read
 * by PayloadCreator and ListFlagCreator. Together these show that the readers skip unknown field
 * ids, keep null fields null, stop exactly at the object's end, and reject a bad header or a field
 * that runs past that end.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel.ParcelFieldWriter;
import app.parcel.ParcelReader;

import app.client.AdSizeParcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    /**
     * Every field gets a distinct non-default value, and the two booleans differ, so a swapped or
     * skipped field in the creator shows up in one of the assertions.
     */
    private static AdRequestParcel request() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Bundle serviceExtras = new Bundle();
        serviceExtras.putInt("n", 3);
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = "app.one";
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "app.two";
        packageInfo.versionName = "2.0";
        return new AdRequestParcel(extras, new clientbase.VersionInfo("1.5"), applicationInfo, "session",
                Arrays.asList("a", "b"), packageInfo, "request", "token", new ViewabilityInfo(), "debug",
                true, false, serviceExtras);
    }

    @Test
    public void adRequestParcelReadsBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        request().writeToParcel(parcel, 0);
        // The position is reset so that the creator reads from the first byte written.
        parcel.setDataPosition(0);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals("v", read.extras.getString("k"));
        assertEquals("1.5", read.versionInfo.version);
        assertEquals("app.one", read.applicationInfo.packageName);
        assertEquals("session", read.sessionId);
        assertEquals(Arrays.asList("a", "b"), read.dependencies);
        assertEquals("2.0", read.packageInfo.versionName);
        assertEquals("request", read.requestId);
        assertEquals("token", read.token);
        assertNotNull(read.viewability);
        assertEquals("debug", read.debugInfo);
        assertTrue(read.cookieless && !read.secure);
        assertEquals(3, read.serviceExtras.getInt("n"));
        // The creator must have consumed exactly the bytes writeToParcel produced.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void payloadCreatorSkipsUnknownFieldsAndStopsAtTheEnd() {
        Parcel parcel = Parcel.obtain();
        // beginObject returns the start position, which finishObject needs later to close the
        // object around the fields written in between.
        int start = ParcelFieldWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        ParcelFieldWriter.writeString(parcel, 1, "first", false);
        // Field id 9 is unknown to PayloadCreator and must be skipped without disturbing the
        // fields around it.
        ParcelFieldWriter.writeString(parcel, 9, "unknown", false);
        ParcelFieldWriter.writeParcelable(parcel, 3, new AdSizeParcel(), 0, false);
        ParcelFieldWriter.writeParcelable(parcel, 4, request(), 0, false);
        // A null string written with writeNull set to true must read back as null.
        ParcelFieldWriter.writeString(parcel, 2, null, true);
        ParcelFieldWriter.finishObject(parcel, start);
        // This int lies outside the object. Reading 77 afterwards proves the creator stopped at
        // the object's end and did not read on.
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        Payload payload = (Payload) new PayloadCreator().createFromParcel(parcel);
        assertEquals("first", payload.firstText);
        assertNull(payload.secondText);
        assertNotNull(payload.sizeParcel);
        assertEquals("token", payload.requestParcel.token);
        assertEquals(77, parcel.readInt());
        assertEquals(4, new PayloadCreator().newArray(4).length);
    }

    @Test
    public void listFlagCreatorReadsFlagAndValues() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelFieldWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        // The raw header int and the value 1 are written by hand. The assertion that flag.flag is
        // true shows the creator reads them as the flag field.
        parcel.writeInt(262146);
        parcel.writeInt(1);
        ParcelFieldWriter.writeString(parcel, 5, "unknown", false);
        ParcelFieldWriter.writeStringList(parcel, 3, Arrays.asList("x", "y"), false);
        ParcelFieldWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        ListFlag flag = (ListFlag) new ListFlagCreator().createFromParcel(parcel);
        assertTrue(flag.flag);
        assertEquals(Arrays.asList("x", "y"), flag.values);
        assertArrayEquals(new ListFlag[2], new ListFlagCreator().newArray(2));
    }

    @Test
    public void readersRejectAWrongHeaderAndAnOverread() {
        Parcel wrongHeader = Parcel.obtain();
        // The object is begun with id 7 rather than ParcelReader.OBJECT_ID, so the reader must
        // refuse it at the header.
        ParcelFieldWriter.finishObject(wrongHeader, ParcelFieldWriter.beginObject(wrongHeader, 7));
        wrongHeader.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ListFlagCreator().createFromParcel(wrongHeader));

        Parcel overread = Parcel.obtain();
        int start = ParcelFieldWriter.beginObject(overread, ParcelReader.OBJECT_ID);
        // This field's header claims more data than the object holds. The two ints after the
        // object give the parcel spare bytes, so the failure must come from the object bound and
        // not from the parcel running out.
        overread.writeInt((8 << 16) | 5);
        ParcelFieldWriter.finishObject(overread, start);
        overread.writeInt(0);
        overread.writeInt(0);
        overread.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new PayloadCreator().createFromParcel(overread));
    }
}
