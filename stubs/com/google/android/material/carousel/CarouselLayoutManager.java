// Stand-in for Material Components' CarouselLayoutManager (no RecyclerView here): o0 refreshes nothing.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void o0() {
    }
}
