/*
 * Dispatches each click on an integer fixed at construction. It casts the held fragment to the
 * concrete class that action expects, then either opens search, goes back, or adds or removes the
 * pager's current image from favorites, logging an analytics event each time. The favorite cases
 * convert the Image to a Favorite through a Gson JSON round trip, write it through the DAO, and
 * swap which of the two favorite buttons is visible. The type and fragment class must be paired
 * correctly, because a mismatch fails the cast with ClassCastException on click.
 */
package app.categorydetail.hilt;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.base.CommonActivity;
import app.events.LiveWallpaperFragment;
import app.similar.ImageDetailFragment;
import app.doubleimage.HomeFragment;

import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionClickListener
   implements View.OnClickListener
{
  // Selects which screen action this listener performs.
  public final int type;

  /**
   * Each case casts this to its own subclass, so the constructor caller decides which concrete
   * fragment is valid for the chosen type.
   */
  public final BaseFragment fragment;

  public ActionClickListener(BaseFragment fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    // Cases 0 and 2 behave the same apart from the fragment class and the event name. Any type
    // above 3 falls to the favorite-adding default.
    switch (this.type)
    {
      case 0:
      {
        CategoryDetailFragment categoryDetail = (CategoryDetailFragment)this.fragment;
        CommonActivity activity = categoryDetail.activity;
        SearchActivity.Companion.start(activity, null);
        WeatherApplication.logEvent("Click_Search_Category_Detail");
        return;
      }
      case 1:
      {
        LiveWallpaperFragment liveWallpaper = (LiveWallpaperFragment)this.fragment;
        // Type 1 only delegates to the activity's back handling before logging.
        liveWallpaper.activity.onBackPressed();
        WeatherApplication.logEvent("Click_Check_Auto_change");
        return;
      }
      case 2:
      {
        HomeFragment home = (HomeFragment)this.fragment;
        CommonActivity activity = home.activity;
        SearchActivity.Companion.start(activity, null);
        WeatherApplication.logEvent("Click_Search_Button");
        return;
      }
      // Type 3 needs the image detail fragment and removes the shown image from favorites.
      case 3:
      {
        app.ui.download.ImageDetailFragment detail = (app.ui.download.ImageDetailFragment)this.fragment;
        ArrayList<Image> images = detail.listImage;
        // If the list has not been loaded, this throws NullPointerException, so the click fails
        // instead of removing nothing.
        Objects.requireNonNull(images);
        // The pager's current position indexes the list directly, so pager pages and list entries
        // must stay in step; page 2 selects images.get(2).
        Image image = images.get(((ViewPager)detail.findCachedViewById(R.id.vpContent)).getCurrentItem());
        // Serializing to JSON and reading it back copies every field whose JSON name a Favorite
        // shares, and drops the rest.
        Favorite favorite = new Gson().fromJson(new Gson().toJson(image), Favorite.class);
        WeatherApplication.getInstance().database.weatherDao().deleteFavorite(favorite);
        ((ImageView)detail.findCachedViewById(R.id.btnFavorite)).setVisibility(View.VISIBLE);
        ((ImageView)detail.findCachedViewById(R.id.btnUnFavorite)).setVisibility(View.GONE);
        // The event name gets the image's content type as a suffix. If the list or item is null,
        // StringBuilder appends the text "null", giving "Click_UnFavorite_Detail_Image_null".
        try
        {
          StringBuilder builder = new StringBuilder().append("Click_UnFavorite_Detail_Image_");
          String contentType = null;
          ArrayList<Image> currentImages = detail.listImage;
          if (currentImages != null)
          {
            Image current = currentImages.get(((ViewPager)detail.findCachedViewById(R.id.vpContent)).getCurrentItem());
            if (current != null)
            {
              contentType = current.getContent_type();
            }
          }
          WeatherApplication.logEvent(builder.append(contentType).toString());
        }
        catch (Exception e)
        {
          // Analytics failures are ignored.
        }
        return;
      }
      default:
      {
        // This is a different ImageDetailFragment class from the one in case 3, so the add and
        // remove actions belong to separate screens.
        ImageDetailFragment detail = (ImageDetailFragment)this.fragment;
        ArrayList<Image> images = detail.listImage;
        Objects.requireNonNull(images);
        Image image = images.get(((ViewPager)detail.findCachedViewById(R.id.vpContent)).getCurrentItem());
        Favorite favorite = new Gson().fromJson(new Gson().toJson(image), Favorite.class);
        // This mirrors case 3 but inserts the favorite, so the button visibility below is the
        // reverse of case 3.
        WeatherApplication.getInstance().database.weatherDao().insertFavorite(favorite);
        ((ImageView)detail.findCachedViewById(R.id.btnFavorite)).setVisibility(View.GONE);
        ((ImageView)detail.findCachedViewById(R.id.btnUnFavorite)).setVisibility(View.VISIBLE);
        try
        {
          StringBuilder builder = new StringBuilder().append("Click_Favorite_Detail_Image_");
          ArrayList<Image> currentImages = detail.listImage;
          Image current;
          String contentType;
          if (currentImages != null
              && (current = currentImages.get(((ViewPager)detail.findCachedViewById(R.id.vpContent)).getCurrentItem())) != null)
          {
            contentType = current.getContent_type();
          }
          else
          {
            contentType = null;
          }
          WeatherApplication.logEvent(builder.append(contentType).toString());
        }
        catch (Exception e)
        {
          // Analytics failures are ignored.
        }
        // This runs in its own try so that a failure while logging cannot stop the action from
        // being posted. It sends "favorite" with the image id, or with null if no current image is
        // found.
        try
        {
          WeatherViewModel model = detail.getViewModel();
          ArrayList<Image> currentImages = detail.listImage;
          Image current;
          String id;
          if (currentImages != null
              && (current = currentImages.get(((ViewPager)detail.findCachedViewById(R.id.vpContent)).getCurrentItem())) != null)
          {
            id = current.getId();
          }
          else
          {
            id = null;
          }
          model.postAction("favorite", id, null);
        }
        catch (Exception e)
        {
          // Failures to report the action are ignored.
        }
        return;
      }
    }
  }
}
