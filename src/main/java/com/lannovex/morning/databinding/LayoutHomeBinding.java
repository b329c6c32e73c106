/*
 * Wraps the view tree inflated from R.layout.layout_home in an object whose final fields give
 * typed access to its child views. Callers either pass a LayoutInflater to one of the inflate
 * methods, which inflate the layout and hand the resulting root to bind, or call bind directly on
 * a root they already hold. bind resolves every required id beneath the root in a fixed order. It
 * then either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find. After construction nothing in the object changes: all
 * fields are final, and getRoot returns the same FrameLayout every time.
 */
package com.lannovex.morning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.morning.R;

/**
 * Instances only come from bind, so a caller never holds a binding with a null field: every
 * reference declared below was found under the root before the constructor ran. The class is final
 * and has no setters, so the set of bound views is fixed for the life of the object.
 */
public final class LayoutHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. bind casts the
   * view it receives to FrameLayout, so the layout's root element must be a FrameLayout or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field that follows holds the view bind found for the matching id in R.id. The Java
   * name comes from the id with underscores dropped and the next letter capitalised, as air_press
   * becomes airPress and hang4_1 becomes hang41. The declared type is the one the lookup result is
   * assigned to, so a view of another class under that id fails at bind time rather than at first
   * use.
   */
  @NonNull
  public final TextView airPress;

  @NonNull
  public final TextView aqi;

  @NonNull
  public final TextView c15;

  @NonNull
  public final TextView chengshijibie;

  @NonNull
  public final TextView chengshiquhao;

  @NonNull
  public final TextView dingweijingdu;

  @NonNull
  public final TextView diqu;

  /**
   * Bound to R.id.diqu_ann and typed as a LinearLayout rather than a plain View, so code can add
   * or remove children through this reference without a further findViewById.
   */
  @NonNull
  public final LinearLayout diquAnn;

  @NonNull
  public final ImageView fengxiang;

  @NonNull
  public final ImageView gengduo;

  /**
   * Several ids are bound as CardView: gengduofuwu here, and openwindow, qiandaodaka,
   * zhuomianzujian and zhutifengge further down. Changing the layout element for any of these to
   * another class makes bind throw a ClassCastException at the matching lookup.
   */
  @NonNull
  public final CardView gengduofuwu;

  @NonNull
  public final TextView hang3;

  @NonNull
  public final TextView hang41;

  @NonNull
  public final TextView hang42;

  @NonNull
  public final TextView hang5;

  @NonNull
  public final ImageView homeBackeound;

  /**
   * Bound to R.id.home_backeound1_3 as a FrameLayout, while the other home_backeound ids are
   * ImageViews; the digits of the id are concatenated in the field name, so the field reads
   * homeBackeound13.
   */
  @NonNull
  public final FrameLayout homeBackeound13;

  @NonNull
  public final ImageView homeBackeound2;

  @NonNull
  public final ImageView homeBackeound3;

  @NonNull
  public final ImageView homeBackeound4;

  /**
   * homeView1 and homeView2 share a prefix but differ in type: home_view_1 is a FrameLayout and
   * home_view_2 is a TextView, so they cannot be handled interchangeably.
   */
  @NonNull
  public final FrameLayout homeView1;

  @NonNull
  public final TextView homeView2;

  @NonNull
  public final FrameLayout homeWendu;

  @NonNull
  public final ImageView imgChengshijibie;

  @NonNull
  public final ImageView imgChengshiquhao;

  @NonNull
  public final ImageView imgLeidazhanhao;

  @NonNull
  public final ImageView imgYoubian;

  @NonNull
  public final TextView jin15ritianqi;

  @NonNull
  public final TextView jin360hour;

  @NonNull
  public final TextView jin40ritianqi;

  @NonNull
  public final TextView jingweidu;

  @NonNull
  public final TextView kongqi;

  @NonNull
  public final TextView leidazhanhao;

  /**
   * The NestedScrollView is bound like any other child. bind does not check how the other views
   * are nested under it, only that each id exists somewhere below the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView openwindow;

  /**
   * bind sets no visibility or progress on this ProgressBar or on any other view; whatever state
   * the layout declares is what the caller receives.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView qiandaodaka;

  /**
   * recyclerView and recyclerView24 are only looked up. bind attaches no adapter or layout manager
   * to either, so that setup falls to the caller before they can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView24;

  @NonNull
  public final ImageView richuriluo;

  @NonNull
  public final TextView sd;

  @NonNull
  public final TextView sunBeginEnd;

  /**
   * Three FrameLayouts bound to view_ad_banner_1 through view_ad_banner_3. Like every other field
   * they are required, so removing one from the layout makes bind throw even if nothing reads the
   * field.
   */
  @NonNull
  public final FrameLayout viewAdBanner1;

  @NonNull
  public final FrameLayout viewAdBanner2;

  @NonNull
  public final FrameLayout viewAdBanner3;

  /**
   * From here the viewhome ids come in pairs: a LinearLayout, then a TextView whose id adds
   * _title. bind looks them up in that same pair order, so a missing title is reported only after
   * its LinearLayout has been found.
   */
  @NonNull
  public final LinearLayout viewhomeAc;

  @NonNull
  public final TextView viewhomeAcTitle;

  @NonNull
  public final LinearLayout viewhomeAg;

  @NonNull
  public final TextView viewhomeAgTitle;

  @NonNull
  public final LinearLayout viewhomeAqi;

  @NonNull
  public final TextView viewhomeAqiTitle;

  @NonNull
  public final LinearLayout viewhomeBeauty;

  @NonNull
  public final TextView viewhomeBeautyTitle;

  @NonNull
  public final LinearLayout viewhomeCl;

  @NonNull
  public final TextView viewhomeClTitle;

  @NonNull
  public final LinearLayout viewhomeClothes;

  @NonNull
  public final TextView viewhomeClothesTitle;

  @NonNull
  public final LinearLayout viewhomeCold;

  @NonNull
  public final TextView viewhomeColdTitle;

  @NonNull
  public final LinearLayout viewhomeDy;

  @NonNull
  public final TextView viewhomeDyTitle;

  @NonNull
  public final LinearLayout viewhomeGj;

  @NonNull
  public final TextView viewhomeGjTitle;

  @NonNull
  public final LinearLayout viewhomeHc;

  @NonNull
  public final TextView viewhomeHcTitle;

  @NonNull
  public final LinearLayout viewhomeLs;

  @NonNull
  public final TextView viewhomeLsTitle;

  @NonNull
  public final LinearLayout viewhomeMf;

  @NonNull
  public final TextView viewhomeMfTitle;

  @NonNull
  public final LinearLayout viewhomeNl;

  @NonNull
  public final TextView viewhomeNlTitle;

  @NonNull
  public final LinearLayout viewhomePj;

  @NonNull
  public final TextView viewhomePjTitle;

  @NonNull
  public final LinearLayout viewhomeTravel;

  @NonNull
  public final TextView viewhomeTravelTitle;

  @NonNull
  public final LinearLayout viewhomeUv;

  @NonNull
  public final TextView viewhomeUvTitle;

  @NonNull
  public final LinearLayout viewhomeWashCar;

  @NonNull
  public final TextView viewhomeWashCarTitle;

  @NonNull
  public final LinearLayout viewhomeXq;

  @NonNull
  public final TextView viewhomeXqTitle;

  @NonNull
  public final LinearLayout viewhomeYh;

  @NonNull
  public final TextView viewhomeYhTitle;

  @NonNull
  public final LinearLayout viewhomeZs;

  @NonNull
  public final TextView viewhomeZsTitle;

  /**
   * weilai, weilai24, weilai24R and weilaidayR are separate TextViews. The trailing R in two of
   * them comes from the _r suffix of their ids (weilai24_r, weilaiday_r), not from a resource
   * class.
   */
  @NonNull
  public final TextView weilai;

  @NonNull
  public final TextView weilai24;

  @NonNull
  public final TextView weilai24R;

  @NonNull
  public final TextView weilaidayR;

  @NonNull
  public final TextView wendu;

  @NonNull
  public final TextView wendu2;

  @NonNull
  public final TextView windDirection;

  @NonNull
  public final TextView xiangxidizhi;

  @NonNull
  public final TextView xuanzhediqu;

  @NonNull
  public final TextView youbian;

  /**
   * zhuomianzujian and zhutifengge are the last CardView fields. ziwaixian after them is the final
   * lookup in bind, so it is reached only once every earlier id has been found.
   */
  @NonNull
  public final CardView zhuomianzujian;

  @NonNull
  public final CardView zhutifengge;

  @NonNull
  public final TextView ziwaixian;

  /**
   * Private so that only bind can create a binding, after it has checked each argument for null;
   * the constructor itself performs no checks and just copies the references. Its parameter order
   * must match both the field list and the argument list at the end of bind. The arguments share a
   * handful of types, so a swapped pair of TextViews would still compile.
   */
  private LayoutHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView airPress,
      @NonNull TextView aqi, @NonNull TextView c15, @NonNull TextView chengshijibie,
      @NonNull TextView chengshiquhao, @NonNull TextView dingweijingdu, @NonNull TextView diqu,
      @NonNull LinearLayout diquAnn, @NonNull ImageView fengxiang, @NonNull ImageView gengduo,
      @NonNull CardView gengduofuwu, @NonNull TextView hang3, @NonNull TextView hang41,
      @NonNull TextView hang42, @NonNull TextView hang5, @NonNull ImageView homeBackeound,
      @NonNull FrameLayout homeBackeound13, @NonNull ImageView homeBackeound2,
      @NonNull ImageView homeBackeound3, @NonNull ImageView homeBackeound4,
      @NonNull FrameLayout homeView1, @NonNull TextView homeView2, @NonNull FrameLayout homeWendu,
      @NonNull ImageView imgChengshijibie, @NonNull ImageView imgChengshiquhao,
      @NonNull ImageView imgLeidazhanhao, @NonNull ImageView imgYoubian,
      @NonNull TextView jin15ritianqi, @NonNull TextView jin360hour, @NonNull TextView jin40ritianqi,
      @NonNull TextView jingweidu, @NonNull TextView kongqi, @NonNull TextView leidazhanhao,
      @NonNull NestedScrollView nestedScrollView, @NonNull CardView openwindow,
      @NonNull ProgressBar progressBar, @NonNull CardView qiandaodaka,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView24,
      @NonNull ImageView richuriluo, @NonNull TextView sd, @NonNull TextView sunBeginEnd,
      @NonNull FrameLayout viewAdBanner1, @NonNull FrameLayout viewAdBanner2,
      @NonNull FrameLayout viewAdBanner3, @NonNull LinearLayout viewhomeAc,
      @NonNull TextView viewhomeAcTitle, @NonNull LinearLayout viewhomeAg,
      @NonNull TextView viewhomeAgTitle, @NonNull LinearLayout viewhomeAqi,
      @NonNull TextView viewhomeAqiTitle, @NonNull LinearLayout viewhomeBeauty,
      @NonNull TextView viewhomeBeautyTitle, @NonNull LinearLayout viewhomeCl,
      @NonNull TextView viewhomeClTitle, @NonNull LinearLayout viewhomeClothes,
      @NonNull TextView viewhomeClothesTitle, @NonNull LinearLayout viewhomeCold,
      @NonNull TextView viewhomeColdTitle, @NonNull LinearLayout viewhomeDy,
      @NonNull TextView viewhomeDyTitle, @NonNull LinearLayout viewhomeGj,
      @NonNull TextView viewhomeGjTitle, @NonNull LinearLayout viewhomeHc,
      @NonNull TextView viewhomeHcTitle, @NonNull LinearLayout viewhomeLs,
      @NonNull TextView viewhomeLsTitle, @NonNull LinearLayout viewhomeMf,
      @NonNull TextView viewhomeMfTitle, @NonNull LinearLayout viewhomeNl,
      @NonNull TextView viewhomeNlTitle, @NonNull LinearLayout viewhomePj,
      @NonNull TextView viewhomePjTitle, @NonNull LinearLayout viewhomeTravel,
      @NonNull TextView viewhomeTravelTitle, @NonNull LinearLayout viewhomeUv,
      @NonNull TextView viewhomeUvTitle, @NonNull LinearLayout viewhomeWashCar,
      @NonNull TextView viewhomeWashCarTitle, @NonNull LinearLayout viewhomeXq,
      @NonNull TextView viewhomeXqTitle, @NonNull LinearLayout viewhomeYh,
      @NonNull TextView viewhomeYhTitle, @NonNull LinearLayout viewhomeZs,
      @NonNull TextView viewhomeZsTitle, @NonNull TextView weilai, @NonNull TextView weilai24,
      @NonNull TextView weilai24R, @NonNull TextView weilaidayR, @NonNull TextView wendu,
      @NonNull TextView wendu2, @NonNull TextView windDirection, @NonNull TextView xiangxidizhi,
      @NonNull TextView xuanzhediqu, @NonNull TextView youbian, @NonNull CardView zhuomianzujian,
      @NonNull CardView zhutifengge, @NonNull TextView ziwaixian) {
    // The root is kept apart from the children because getRoot returns it with the narrower
    // FrameLayout type rather than as a plain View.
    this.rootView = rootView;
    this.airPress = airPress;
    this.aqi = aqi;
    this.c15 = c15;
    this.chengshijibie = chengshijibie;
    this.chengshiquhao = chengshiquhao;
    this.dingweijingdu = dingweijingdu;
    this.diqu = diqu;
    this.diquAnn = diquAnn;
    this.fengxiang = fengxiang;
    this.gengduo = gengduo;
    this.gengduofuwu = gengduofuwu;
    this.hang3 = hang3;
    this.hang41 = hang41;
    this.hang42 = hang42;
    this.hang5 = hang5;
    this.homeBackeound = homeBackeound;
    this.homeBackeound13 = homeBackeound13;
    this.homeBackeound2 = homeBackeound2;
    this.homeBackeound3 = homeBackeound3;
    this.homeBackeound4 = homeBackeound4;
    this.homeView1 = homeView1;
    this.homeView2 = homeView2;
    this.homeWendu = homeWendu;
    this.imgChengshijibie = imgChengshijibie;
    this.imgChengshiquhao = imgChengshiquhao;
    this.imgLeidazhanhao = imgLeidazhanhao;
    this.imgYoubian = imgYoubian;
    this.jin15ritianqi = jin15ritianqi;
    this.jin360hour = jin360hour;
    this.jin40ritianqi = jin40ritianqi;
    this.jingweidu = jingweidu;
    this.kongqi = kongqi;
    this.leidazhanhao = leidazhanhao;
    this.nestedScrollView = nestedScrollView;
    this.openwindow = openwindow;
    this.progressBar = progressBar;
    this.qiandaodaka = qiandaodaka;
    this.recyclerView = recyclerView;
    this.recyclerView24 = recyclerView24;
    this.richuriluo = richuriluo;
    this.sd = sd;
    this.sunBeginEnd = sunBeginEnd;
    this.viewAdBanner1 = viewAdBanner1;
    this.viewAdBanner2 = viewAdBanner2;
    this.viewAdBanner3 = viewAdBanner3;
    this.viewhomeAc = viewhomeAc;
    this.viewhomeAcTitle = viewhomeAcTitle;
    this.viewhomeAg = viewhomeAg;
    this.viewhomeAgTitle = viewhomeAgTitle;
    this.viewhomeAqi = viewhomeAqi;
    this.viewhomeAqiTitle = viewhomeAqiTitle;
    this.viewhomeBeauty = viewhomeBeauty;
    this.viewhomeBeautyTitle = viewhomeBeautyTitle;
    this.viewhomeCl = viewhomeCl;
    this.viewhomeClTitle = viewhomeClTitle;
    this.viewhomeClothes = viewhomeClothes;
    this.viewhomeClothesTitle = viewhomeClothesTitle;
    this.viewhomeCold = viewhomeCold;
    this.viewhomeColdTitle = viewhomeColdTitle;
    this.viewhomeDy = viewhomeDy;
    this.viewhomeDyTitle = viewhomeDyTitle;
    this.viewhomeGj = viewhomeGj;
    this.viewhomeGjTitle = viewhomeGjTitle;
    this.viewhomeHc = viewhomeHc;
    this.viewhomeHcTitle = viewhomeHcTitle;
    this.viewhomeLs = viewhomeLs;
    this.viewhomeLsTitle = viewhomeLsTitle;
    this.viewhomeMf = viewhomeMf;
    this.viewhomeMfTitle = viewhomeMfTitle;
    this.viewhomeNl = viewhomeNl;
    this.viewhomeNlTitle = viewhomeNlTitle;
    this.viewhomePj = viewhomePj;
    this.viewhomePjTitle = viewhomePjTitle;
    this.viewhomeTravel = viewhomeTravel;
    this.viewhomeTravelTitle = viewhomeTravelTitle;
    this.viewhomeUv = viewhomeUv;
    this.viewhomeUvTitle = viewhomeUvTitle;
    this.viewhomeWashCar = viewhomeWashCar;
    this.viewhomeWashCarTitle = viewhomeWashCarTitle;
    this.viewhomeXq = viewhomeXq;
    this.viewhomeXqTitle = viewhomeXqTitle;
    this.viewhomeYh = viewhomeYh;
    this.viewhomeYhTitle = viewhomeYhTitle;
    this.viewhomeZs = viewhomeZs;
    this.viewhomeZsTitle = viewhomeZsTitle;
    this.weilai = weilai;
    this.weilai24 = weilai24;
    this.weilai24R = weilai24R;
    this.weilaidayR = weilaidayR;
    this.wendu = wendu;
    this.wendu2 = wendu2;
    this.windDirection = windDirection;
    this.xiangxidizhi = xiangxidizhi;
    this.xuanzhediqu = xuanzhediqu;
    this.youbian = youbian;
    this.zhuomianzujian = zhuomianzujian;
    this.zhutifengge = zhutifengge;
    this.ziwaixian = ziwaixian;
  }

  /**
   * Returns the same FrameLayout that was passed to bind. On the inflate paths that is the view
   * the LayoutInflater produced, which is also the view added to the parent when attachToParent is
   * true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. The returned root is detached, so the caller
   * must add it to a hierarchy, for example through Activity.setContentView.
   */
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout params from, so the root
    // element's layout_width and layout_height attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_home and optionally attaches it. When attachToParent is true, parent must be
   * non-null: the method calls parent.addView, so a null parent combined with true throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, even when the caller asked to attach, so
    // inflate returns the layout's own root rather than the parent. Passing parent still lets the
    // inflater turn the root's layout attributes into LayoutParams suited to that parent, and
    // addView then uses them.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    // Attaching happens before bind runs, so if bind throws for a missing id, the root has already
    // been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place that resolves children, so both inflate forms get exactly the same
    // checks and the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Resolves every child id below rootView with ViewBindings.findChildViewById, which searches the
   * root's descendants but not the root itself and returns null when an id is absent. Each result
   * is assigned to a variable of the field's type. A view of the wrong class under a known id
   * therefore fails with a ClassCastException at that step, while a missing view leads to the
   * NullPointerException at the end of the method.
   */
  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the return. Control then falls
    // through to the exception code with id still holding the id that failed. Only a fully
    // successful pass reaches the return inside the block.
    missingId: {
      // id is updated before every lookup, never after, so at a break it names the view just
      // searched for. For example, if air_press and aqi are present but c15 is absent, id equals
      // R.id.c15 when the block is left, and the message names c15 rather than aqi.
      id = R.id.air_press;
      TextView airPress = ViewBindings.findChildViewById(rootView, id);
      if (airPress == null) {
        break missingId;
      }

      id = R.id.aqi;
      TextView aqi = ViewBindings.findChildViewById(rootView, id);
      if (aqi == null) {
        break missingId;
      }

      id = R.id.c15;
      TextView c15 = ViewBindings.findChildViewById(rootView, id);
      if (c15 == null) {
        break missingId;
      }

      id = R.id.chengshijibie;
      TextView chengshijibie = ViewBindings.findChildViewById(rootView, id);
      if (chengshijibie == null) {
        break missingId;
      }

      id = R.id.chengshiquhao;
      TextView chengshiquhao = ViewBindings.findChildViewById(rootView, id);
      if (chengshiquhao == null) {
        break missingId;
      }

      id = R.id.dingweijingdu;
      TextView dingweijingdu = ViewBindings.findChildViewById(rootView, id);
      if (dingweijingdu == null) {
        break missingId;
      }

      id = R.id.diqu;
      TextView diqu = ViewBindings.findChildViewById(rootView, id);
      if (diqu == null) {
        break missingId;
      }

      // Only the first missing id in this sequence is reported. With both diqu_ann and wendu
      // absent, the exception names diqu_ann, and wendu is never checked.
      id = R.id.diqu_ann;
      LinearLayout diquAnn = ViewBindings.findChildViewById(rootView, id);
      if (diquAnn == null) {
        break missingId;
      }

      id = R.id.fengxiang;
      ImageView fengxiang = ViewBindings.findChildViewById(rootView, id);
      if (fengxiang == null) {
        break missingId;
      }

      // An id that exists in R but is not placed under rootView in this layout still returns null
      // here, because the search is confined to rootView's descendants. The failure message then
      // names that id even though it is a valid resource.
      id = R.id.gengduo;
      ImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      id = R.id.gengduofuwu;
      CardView gengduofuwu = ViewBindings.findChildViewById(rootView, id);
      if (gengduofuwu == null) {
        break missingId;
      }

      id = R.id.hang3;
      TextView hang3 = ViewBindings.findChildViewById(rootView, id);
      if (hang3 == null) {
        break missingId;
      }

      id = R.id.hang4_1;
      TextView hang41 = ViewBindings.findChildViewById(rootView, id);
      if (hang41 == null) {
        break missingId;
      }

      id = R.id.hang4_2;
      TextView hang42 = ViewBindings.findChildViewById(rootView, id);
      if (hang42 == null) {
        break missingId;
      }

      id = R.id.hang5;
      TextView hang5 = ViewBindings.findChildViewById(rootView, id);
      if (hang5 == null) {
        break missingId;
      }

      id = R.id.home_backeound;
      ImageView homeBackeound = ViewBindings.findChildViewById(rootView, id);
      if (homeBackeound == null) {
        break missingId;
      }

      // The variable name and the resource id differ in form (homeBackeound13 against
      // home_backeound1_3). To trace an exception message back to the layout, search for the id
      // spelling, not the field name.
      id = R.id.home_backeound1_3;
      FrameLayout homeBackeound13 = ViewBindings.findChildViewById(rootView, id);
      if (homeBackeound13 == null) {
        break missingId;
      }

      id = R.id.home_backeound2;
      ImageView homeBackeound2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBackeound2 == null) {
        break missingId;
      }

      id = R.id.home_backeound3;
      ImageView homeBackeound3 = ViewBindings.findChildViewById(rootView, id);
      if (homeBackeound3 == null) {
        break missingId;
      }

      id = R.id.home_backeound4;
      ImageView homeBackeound4 = ViewBindings.findChildViewById(rootView, id);
      if (homeBackeound4 == null) {
        break missingId;
      }

      id = R.id.home_view_1;
      FrameLayout homeView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeView1 == null) {
        break missingId;
      }

      id = R.id.home_view_2;
      TextView homeView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeView2 == null) {
        break missingId;
      }

      id = R.id.home_wendu;
      FrameLayout homeWendu = ViewBindings.findChildViewById(rootView, id);
      if (homeWendu == null) {
        break missingId;
      }

      id = R.id.img_chengshijibie;
      ImageView imgChengshijibie = ViewBindings.findChildViewById(rootView, id);
      if (imgChengshijibie == null) {
        break missingId;
      }

      id = R.id.img_chengshiquhao;
      ImageView imgChengshiquhao = ViewBindings.findChildViewById(rootView, id);
      if (imgChengshiquhao == null) {
        break missingId;
      }

      id = R.id.img_leidazhanhao;
      ImageView imgLeidazhanhao = ViewBindings.findChildViewById(rootView, id);
      if (imgLeidazhanhao == null) {
        break missingId;
      }

      id = R.id.img_youbian;
      ImageView imgYoubian = ViewBindings.findChildViewById(rootView, id);
      if (imgYoubian == null) {
        break missingId;
      }

      id = R.id.jin15ritianqi;
      TextView jin15ritianqi = ViewBindings.findChildViewById(rootView, id);
      if (jin15ritianqi == null) {
        break missingId;
      }

      id = R.id.jin360hour;
      TextView jin360hour = ViewBindings.findChildViewById(rootView, id);
      if (jin360hour == null) {
        break missingId;
      }

      id = R.id.jin40ritianqi;
      TextView jin40ritianqi = ViewBindings.findChildViewById(rootView, id);
      if (jin40ritianqi == null) {
        break missingId;
      }

      id = R.id.jingweidu;
      TextView jingweidu = ViewBindings.findChildViewById(rootView, id);
      if (jingweidu == null) {
        break missingId;
      }

      id = R.id.kongqi;
      TextView kongqi = ViewBindings.findChildViewById(rootView, id);
      if (kongqi == null) {
        break missingId;
      }

      id = R.id.leidazhanhao;
      TextView leidazhanhao = ViewBindings.findChildViewById(rootView, id);
      if (leidazhanhao == null) {
        break missingId;
      }

      // A single null check per view is all bind does. It does not verify that the
      // NestedScrollView has a child or that any view is visible, so a layout that keeps the id
      // but hides the view still binds successfully.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.openwindow;
      CardView openwindow = ViewBindings.findChildViewById(rootView, id);
      if (openwindow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qiandaodaka;
      CardView qiandaodaka = ViewBindings.findChildViewById(rootView, id);
      if (qiandaodaka == null) {
        break missingId;
      }

      // recycler_view and recycler_view24 are checked one after the other. If both are absent,
      // their order here decides which name the exception reports.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view24;
      RecyclerView recyclerView24 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView24 == null) {
        break missingId;
      }

      id = R.id.richuriluo;
      ImageView richuriluo = ViewBindings.findChildViewById(rootView, id);
      if (richuriluo == null) {
        break missingId;
      }

      id = R.id.sd;
      TextView sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.sun_begin_end;
      TextView sunBeginEnd = ViewBindings.findChildViewById(rootView, id);
      if (sunBeginEnd == null) {
        break missingId;
      }

      // The three banner FrameLayouts are checked separately. A layout that keeps view_ad_banner_1
      // and view_ad_banner_3 but drops view_ad_banner_2 fails at the second lookup, with that id
      // in the message.
      id = R.id.view_ad_banner_1;
      FrameLayout viewAdBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBanner1 == null) {
        break missingId;
      }

      id = R.id.view_ad_banner_2;
      FrameLayout viewAdBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBanner2 == null) {
        break missingId;
      }

      id = R.id.view_ad_banner_3;
      FrameLayout viewAdBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBanner3 == null) {
        break missingId;
      }

      // Each viewhome container is checked immediately before its _title TextView. If viewhome_ac
      // exists but viewhome_ac_title does not, the exception names viewhome_ac_title and none of
      // the later pairs are looked up.
      id = R.id.viewhome_ac;
      LinearLayout viewhomeAc = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAc == null) {
        break missingId;
      }

      id = R.id.viewhome_ac_title;
      TextView viewhomeAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAcTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_ag;
      LinearLayout viewhomeAg = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAg == null) {
        break missingId;
      }

      id = R.id.viewhome_ag_title;
      TextView viewhomeAgTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAgTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_aqi;
      LinearLayout viewhomeAqi = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAqi == null) {
        break missingId;
      }

      id = R.id.viewhome_aqi_title;
      TextView viewhomeAqiTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAqiTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_beauty;
      LinearLayout viewhomeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeBeauty == null) {
        break missingId;
      }

      id = R.id.viewhome_beauty_title;
      TextView viewhomeBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeBeautyTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_cl;
      LinearLayout viewhomeCl = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeCl == null) {
        break missingId;
      }

      id = R.id.viewhome_cl_title;
      TextView viewhomeClTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeClTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_clothes;
      LinearLayout viewhomeClothes = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeClothes == null) {
        break missingId;
      }

      id = R.id.viewhome_clothes_title;
      TextView viewhomeClothesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeClothesTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_cold;
      LinearLayout viewhomeCold = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeCold == null) {
        break missingId;
      }

      id = R.id.viewhome_cold_title;
      TextView viewhomeColdTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeColdTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_dy;
      LinearLayout viewhomeDy = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeDy == null) {
        break missingId;
      }

      id = R.id.viewhome_dy_title;
      TextView viewhomeDyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeDyTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_gj;
      LinearLayout viewhomeGj = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeGj == null) {
        break missingId;
      }

      id = R.id.viewhome_gj_title;
      TextView viewhomeGjTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeGjTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_hc;
      LinearLayout viewhomeHc = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeHc == null) {
        break missingId;
      }

      id = R.id.viewhome_hc_title;
      TextView viewhomeHcTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeHcTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_ls;
      LinearLayout viewhomeLs = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeLs == null) {
        break missingId;
      }

      id = R.id.viewhome_ls_title;
      TextView viewhomeLsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeLsTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_mf;
      LinearLayout viewhomeMf = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeMf == null) {
        break missingId;
      }

      id = R.id.viewhome_mf_title;
      TextView viewhomeMfTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeMfTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_nl;
      LinearLayout viewhomeNl = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeNl == null) {
        break missingId;
      }

      id = R.id.viewhome_nl_title;
      TextView viewhomeNlTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeNlTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_pj;
      LinearLayout viewhomePj = ViewBindings.findChildViewById(rootView, id);
      if (viewhomePj == null) {
        break missingId;
      }

      id = R.id.viewhome_pj_title;
      TextView viewhomePjTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomePjTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_travel;
      LinearLayout viewhomeTravel = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeTravel == null) {
        break missingId;
      }

      id = R.id.viewhome_travel_title;
      TextView viewhomeTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeTravelTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_uv;
      LinearLayout viewhomeUv = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeUv == null) {
        break missingId;
      }

      id = R.id.viewhome_uv_title;
      TextView viewhomeUvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeUvTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_wash_car;
      LinearLayout viewhomeWashCar = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeWashCar == null) {
        break missingId;
      }

      id = R.id.viewhome_wash_car_title;
      TextView viewhomeWashCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeWashCarTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_xq;
      LinearLayout viewhomeXq = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeXq == null) {
        break missingId;
      }

      id = R.id.viewhome_xq_title;
      TextView viewhomeXqTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeXqTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_yh;
      LinearLayout viewhomeYh = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeYh == null) {
        break missingId;
      }

      id = R.id.viewhome_yh_title;
      TextView viewhomeYhTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeYhTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_zs;
      LinearLayout viewhomeZs = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeZs == null) {
        break missingId;
      }

      id = R.id.viewhome_zs_title;
      TextView viewhomeZsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeZsTitle == null) {
        break missingId;
      }

      // Like the lookups before them, these follow the ids in ascending character order, ending
      // with zhuomianzujian, zhutifengge and ziwaixian; that order, not the position of views in
      // the layout file, decides which missing id is reported.
      id = R.id.weilai;
      TextView weilai = ViewBindings.findChildViewById(rootView, id);
      if (weilai == null) {
        break missingId;
      }

      id = R.id.weilai24;
      TextView weilai24 = ViewBindings.findChildViewById(rootView, id);
      if (weilai24 == null) {
        break missingId;
      }

      id = R.id.weilai24_r;
      TextView weilai24R = ViewBindings.findChildViewById(rootView, id);
      if (weilai24R == null) {
        break missingId;
      }

      id = R.id.weilaiday_r;
      TextView weilaidayR = ViewBindings.findChildViewById(rootView, id);
      if (weilaidayR == null) {
        break missingId;
      }

      id = R.id.wendu;
      TextView wendu = ViewBindings.findChildViewById(rootView, id);
      if (wendu == null) {
        break missingId;
      }

      id = R.id.wendu2;
      TextView wendu2 = ViewBindings.findChildViewById(rootView, id);
      if (wendu2 == null) {
        break missingId;
      }

      id = R.id.wind_direction;
      TextView windDirection = ViewBindings.findChildViewById(rootView, id);
      if (windDirection == null) {
        break missingId;
      }

      id = R.id.xiangxidizhi;
      TextView xiangxidizhi = ViewBindings.findChildViewById(rootView, id);
      if (xiangxidizhi == null) {
        break missingId;
      }

      id = R.id.xuanzhediqu;
      TextView xuanzhediqu = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhediqu == null) {
        break missingId;
      }

      id = R.id.youbian;
      TextView youbian = ViewBindings.findChildViewById(rootView, id);
      if (youbian == null) {
        break missingId;
      }

      id = R.id.zhuomianzujian;
      CardView zhuomianzujian = ViewBindings.findChildViewById(rootView, id);
      if (zhuomianzujian == null) {
        break missingId;
      }

      id = R.id.zhutifengge;
      CardView zhutifengge = ViewBindings.findChildViewById(rootView, id);
      if (zhutifengge == null) {
        break missingId;
      }

      // ziwaixian is the last required view; passing this check is the only way to reach the
      // constructor call below.
      id = R.id.ziwaixian;
      TextView ziwaixian = ViewBindings.findChildViewById(rootView, id);
      if (ziwaixian == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has succeeded. A root of another
      // class that contains all the ids therefore fails here with a ClassCastException rather than
      // the missing-view message. Arguments are passed by position in the constructor's parameter
      // order, so reordering either list without the other would silently bind views to the wrong
      // fields wherever their types match.
      return new LayoutHomeBinding((FrameLayout) rootView, airPress, aqi, c15, chengshijibie,
          chengshiquhao, dingweijingdu, diqu, diquAnn, fengxiang, gengduo, gengduofuwu, hang3,
          hang41, hang42, hang5, homeBackeound, homeBackeound13, homeBackeound2, homeBackeound3,
          homeBackeound4, homeView1, homeView2, homeWendu, imgChengshijibie, imgChengshiquhao,
          imgLeidazhanhao, imgYoubian, jin15ritianqi, jin360hour, jin40ritianqi, jingweidu, kongqi,
          leidazhanhao, nestedScrollView, openwindow, progressBar, qiandaodaka, recyclerView,
          recyclerView24, richuriluo, sd, sunBeginEnd, viewAdBanner1, viewAdBanner2, viewAdBanner3,
          viewhomeAc, viewhomeAcTitle, viewhomeAg, viewhomeAgTitle, viewhomeAqi, viewhomeAqiTitle,
          viewhomeBeauty, viewhomeBeautyTitle, viewhomeCl, viewhomeClTitle, viewhomeClothes,
          viewhomeClothesTitle, viewhomeCold, viewhomeColdTitle, viewhomeDy, viewhomeDyTitle,
          viewhomeGj, viewhomeGjTitle, viewhomeHc, viewhomeHcTitle, viewhomeLs, viewhomeLsTitle,
          viewhomeMf, viewhomeMfTitle, viewhomeNl, viewhomeNlTitle, viewhomePj, viewhomePjTitle,
          viewhomeTravel, viewhomeTravelTitle, viewhomeUv, viewhomeUvTitle, viewhomeWashCar,
          viewhomeWashCarTitle, viewhomeXq, viewhomeXqTitle, viewhomeYh, viewhomeYhTitle, viewhomeZs,
          viewhomeZsTitle, weilai, weilai24, weilai24R, weilaidayR, wendu, wendu2, windDirection,
          xiangxidizhi, xuanzhediqu, youbian, zhuomianzujian, zhutifengge, ziwaixian);
    }
    // getResourceName turns the numeric id back into its full name, of the form package:id/entry.
    // For a missing c15, the message therefore ends in ":id/c15", which points directly at the
    // layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never need a null
    // check on the result of bind or inflate. A layout mismatch surfaces as a failure at binding
    // time that carries the id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
