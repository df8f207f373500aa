/*
 * Parses one listing JSON into both Listing and KListingModel and checks that three price
 * formatters agree. The base price of 1250000 TRY is expected as 1.250.000 TL from
 * MainImageViewHelper and from KAdvListTextHelper.advFullPrice. The price-reduction tag's
 * firstPrice of 1300000 EUR is expected as 1.300.000 EUR from PriceLabelHelper.
 */
package com.pririvio.app.core;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.kmodel.KListingModel;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.PriceLabelHelper;
import com.pririvio.app.util.showadvertising.advlisttexthelper.KAdvListTextHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;
import com.pririvio.host.Device;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceTextTest {
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    /** A listing's price reads the same on the results card, the map slider and the reduced-price label. */
    @Test
    public void priceTextIsGroupedWithItsCurrency() {
        // The tag's endDate lies far in the future, so any check against the current time still
        // sees the reduction as running.
        String json = "{\"basePrice\":{\"amount\":1250000,\"currency\":\"TRY\"},\"featured\":[{\"tagName\":\"pricereduction\","
                + "\"position\":\"T\",\"endDate\":\"2099-01-01T00:00:00\",\"firstPrice\":{\"amount\":1300000,\"currency\":\"EUR\"}}]}";
        Listing listing = new Gson().fromJson(json, Listing.class);
        assertEquals("1.250.000 TL", new MainImageViewHelper(RuntimeEnvironment.getApplication(), null, null, null).getPrice(listing));
        // blockingFirst waits for the observable's first value, so the assertion sees the text on
        // the test thread.
        assertEquals("1.250.000 TL", new KAdvListTextHelper(RuntimeEnvironment.getApplication())
                .advFullPrice(new Gson().fromJson(json, KListingModel.class)).blockingFirst());
        assertEquals("1.300.000 EUR", new PriceLabelHelper(new KTimeHelper()).getFirstPrice(listing));
    }
}
