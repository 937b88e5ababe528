// Plain stand-in for picselect's SelectVideoFragment: an empty fragment; unreached code reads its activity.
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
