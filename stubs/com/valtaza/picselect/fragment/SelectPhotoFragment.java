// Plain stand-in for picselect's SelectPhotoFragment: an empty fragment; unreached code reads its activity.
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
