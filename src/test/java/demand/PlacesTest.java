/*
 * Checks address autocomplete for a loading and an unloading point, then the places, pincode and
 * state lookups. It also checks how setPricePayload picks place ids from two autocomplete
 * responses.
 */
package demand;

import dto.demand.demandResponseDtos.AutoCompleteResponseDto;
import enums.demand.LoadingPointEnum;

import java.util.List;

import org.testng.Assert;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDataSetter;

public class PlacesTest extends BaseClass_API {

    @Test
    public void autoCompleteGivesSuggestionsFromTheTextThatPlacesResolve() throws Exception {
        DemandActions.setHeader();
        AutoCompleteResponseDto loading = DemandActions.autoCompleteAddress("Gurgaon", LoadingPointEnum.LOADING);
        // At least two suggestions are needed because index 1 is read here and below.
        Assert.assertTrue(loading.getAutoCompleteAddressDtoList().size() >= 2);
        Assert.assertTrue(loading.getAutoCompleteAddressDtoList().get(1).getFormattedAddress().startsWith("Gurgaon"));
        AutoCompleteResponseDto unloading = DemandHelpers.getAutoCompleteResponse("Noida", "UNLOADING");
        Assert.assertTrue(unloading.getAutoCompleteAddressDtoList().get(0).getFormattedAddress().startsWith("Noida"));

        Assert.assertEquals(DemandActions.placeAPI().getCode(), 200);
        DemandDataSetter.setPricePayload(loading, unloading);
        // setPricePayload returns the place id of the second suggestion of each argument, in
        // argument order, so swapping the arguments swaps the list.
        Assert.assertEquals(DemandDataSetter.setPricePayload(unloading, loading), List.of(
                unloading.getAutoCompleteAddressDtoList().get(1).getPlaceId(), loading.getAutoCompleteAddressDtoList().get(1).getPlaceId()));
        Assert.assertEquals(DemandActions.getPincodeDetails(201301).getCode(), 200);
        Assert.assertEquals(DemandActions.getStateDetails().getCode(), 200);
    }
}
