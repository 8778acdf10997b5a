/*
 * Maps the "vod" paths to their screens, all of them activities; ARouter$$Root$$m_meta lists this
 * class under "vod", so the group loads on the first navigation to any of these paths.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.meta.vod.detail.VodDetailActivity;
import com.cv.media.m.meta.vod.detail.VodDetailActivityTrans;
import com.cv.media.m.meta.vod.list.ui.activity.SpecialTopicActivityMfc;
import com.cv.media.m.meta.vod.list.ui.activity.VodListActivity;
import com.cv.media.m.meta.vod.root.MetaRootActivity;
import com.cv.media.m.meta.vod.search.ui.SearchActivity;
import com.cv.media.m.meta.vod.stars.ui.activity.VodStarsActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vod implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups use the map key "/vod/List", as MetaDataUtils builds it, while the RouteMeta itself
    // carries "/vod/list".
    atlas.put("/vod/List", RouteMeta.build(RouteType.ACTIVITY, VodListActivity.class, "/vod/list", "vod", null, -1, -2147483648));
    atlas.put("/vod/detail", RouteMeta.build(RouteType.ACTIVITY, VodDetailActivity.class, "/vod/detail", "vod", null, -1, -2147483648));
    atlas.put("/vod/detail/transparent", RouteMeta.build(RouteType.ACTIVITY, VodDetailActivityTrans.class, "/vod/detail/transparent", "vod", null, -1, -2147483648));
    // The extras map gives each injected extra a type code: parentId and id share 4 and type has
    // 9, matching MetaRootActivity$$ARouter$$Autowired, which reads the first two with
    // getLongExtra and type with getSerializableExtra.
    atlas.put("/vod/root", RouteMeta.build(RouteType.ACTIVITY, MetaRootActivity.class, "/vod/root", "vod", new HashMap<String, Integer>() {{put("parentId", 4); put("type", 9); put("id", 4); }}, -1, -2147483648));
    atlas.put("/vod/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/vod/search", "vod", null, -1, -2147483648));
    atlas.put("/vod/special", RouteMeta.build(RouteType.ACTIVITY, SpecialTopicActivityMfc.class, "/vod/special", "vod", null, -1, -2147483648));
    // MetaDataUtils opens this path for EVideoType.PERSON, passing the person's id as "personId".
    atlas.put("/vod/starts", RouteMeta.build(RouteType.ACTIVITY, VodStarsActivity.class, "/vod/starts", "vod", null, -1, -2147483648));
  }
}
