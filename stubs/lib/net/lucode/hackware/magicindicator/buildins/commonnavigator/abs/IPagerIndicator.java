// Stand-in for MagicIndicator's IPagerIndicator (library not served by any registry): the mark a
// navigator draws under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called after every layout of the navigator with the bounds of each title. */
    void onPositionDataProvide(List<PositionData> dataList);
}
