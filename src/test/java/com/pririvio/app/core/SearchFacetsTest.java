/*
 * Under Robolectric, this test sets listing facets through FacetUtils before any tap, then taps
 * the sale entry and reads the listing request back from the log to check its parameters and the
 * results title. The facets are added first and the log is cleared just before the tap, so that
 * only the requests this tap makes are searched.
 */
package com.pririvio.app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pririvio.app.Pririvio;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.host.Device;
import java.net.URLDecoder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SearchFacetsTest {
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    /** Facets chosen on the filter screen become the listing request's parameters and the results title. */
    @Test
    public void selectedFacetsShapeTheRequestAndTheTitle() throws Exception {
        Device d = Device.boot();
        // The mapping renames bathroomCount to bathroomCount[], yet the checks below expect the
        // indexed form bathroomCount[0]=2 and no literal bathroomCount[] in the address.
        Pririvio.parameterNameMapping.put("bathroomCount", "bathroomCount[]");
        FacetUtils.addFacets(0, "price", new String[]{"1000000", "9000000"});
        FacetUtils.addFacet(0, "bathroomCount", "2");
        FacetUtils.addFacet(0, "balcony", "true");
        FacetUtils.addFacet(0, "propertyType", "79");
        FacetUtils.addFacet(0, "propertyTypeId", "64");
        ShadowLog.clear();
        d.step("tap:For sale");
        String url = "";
        // Each logged message under this tag that contains /listing overwrites url, so the last
        // matching request wins. Decoding turns the escaped brackets back into [ and ] for the
        // plain contains checks. If nothing matches, url stays empty and the first assertion
        // fails.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("PRIRIVIO_URL =>")) if (l.msg.contains("/listing")) url = URLDecoder.decode(l.msg, "UTF-8");
        for (String p : new String[]{"price[0]=1000000", "price[1]=9000000", "bathroomCount[0]=2", "balcony=true", "propertyTypeId=64"})
            assertTrue(p + " in " + url, url.contains(p));
        // A single boolean facet such as balcony must appear without an index.
        assertFalse(url, url.contains("bathroomCount[]") || url.contains("balcony[0]"));
        // The title is read from the screen's texts, and the whole list goes into the failure
        // message.
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(t -> t.contains("Daire")));
    }
}
