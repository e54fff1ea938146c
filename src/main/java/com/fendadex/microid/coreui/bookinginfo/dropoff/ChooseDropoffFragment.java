/*
 * Radio choice over Dropoff items; AbsBookingInfoActivity recognises this type when storing the
 * drop-off.
 */
package com.fendadex.microid.coreui.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public class ChooseDropoffFragment extends ChoiceFragment<Dropoff> {
}
