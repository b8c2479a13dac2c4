/*
 * Concrete activity that is launched for editing the profile. In onCreate it reads the boolean
 * extra, runs base injection, then inflates the edit-profile layout with data binding into the
 * content frame. Every setContentView call tells a notifier, and that calls onViewChanged.
 * onViewChanged looks up the fields, attaches click and text listeners that call the parent's
 * handlers, stores the binding and runs the base view init. The nested builder creates launch
 * intents from a context, a fragment or a support fragment.
 */
package dating.normal.ui.home.myprofile.editprofile;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dating.R;
import dating.databinding.ActivityEditProfileBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditProfileActivity_ extends EditProfileActivity implements HasViews, OnViewChangedListener {

  public static final String NEED_UPDATE_INFO_EXTRA = "needUpdateInfo";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private ViewDataBinding viewDataBinding_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier swaps the static current notifier, so registerOnViewChangedListener inside
    // init_ registers this activity on its own notifier. The earlier notifier is put back after
    // super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The content frame is passed as parent with attachToRoot false so the root gets layout
    // params. Those params are then passed to setContentView, which triggers onViewChanged.
    final ViewGroup contentView = internalFindViewById(android.R.id.content);
    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_edit_profile, contentView, false);
    setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
  }

  /**
   * Returns null when the id is not in the current hierarchy, which is why onViewChanged
   * null-checks each view.
   */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    // Runs before super.onCreate, so needUpdateInfo and base injection are in place before the
    // parent's creation code.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
    initInjectBaseActivity();
  }

  /**
   * All three setContentView overloads notify afterwards, so each call reruns onViewChanged and
   * reattaches listeners to the new views.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  public static IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  @Override
  public void onDestroy() {
    // viewDataBinding_ is set in onCreate, and unbinding happens before the parent's teardown.
    viewDataBinding_.unbind();
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The two text fields are assigned even if missing (null), while click listeners below are
    // attached only to rows that exist.
    etUsername = hasViews.internalFindViewById(R.id.et_username);
    etBio = hasViews.internalFindViewById(R.id.et_bio);
    View view_ll_birthday = hasViews.internalFindViewById(R.id.ll_birthday);
    View view_ll_height = hasViews.internalFindViewById(R.id.ll_height);
    View view_ll_weight = hasViews.internalFindViewById(R.id.ll_weight);
    View view_ll_ethnicity = hasViews.internalFindViewById(R.id.ll_ethnicity);
    View view_ll_relationship_status = hasViews.internalFindViewById(R.id.ll_relationship_status);
    View view_ll_looking_for = hasViews.internalFindViewById(R.id.ll_looking_for);
    View view_ll_gender = hasViews.internalFindViewById(R.id.ll_gender);
    if (view_ll_birthday!= null) {
      view_ll_birthday.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onBirthdayClicked();
        }
      });
    }
    if (view_ll_height!= null) {
      view_ll_height.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onHeightClicked();
        }
      });
    }
    if (view_ll_weight!= null) {
      view_ll_weight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onWeightClicked();
        }
      });
    }
    if (view_ll_ethnicity!= null) {
      view_ll_ethnicity.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onEthnicityClicked();
        }
      });
    }
    if (view_ll_relationship_status!= null) {
      view_ll_relationship_status.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onRelationshipStatusClicked();
        }
      });
    }
    if (view_ll_looking_for!= null) {
      view_ll_looking_for.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onLookingForClicked();
        }
      });
    }
    if (view_ll_gender!= null) {
      view_ll_gender.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onGenderClicked();
        }
      });
    }
    // Bio and username share one handler, called from afterTextChanged; the other two watcher
    // callbacks do nothing.
    TextView view_et_bio = hasViews.internalFindViewById(R.id.et_bio);
    if (view_et_bio!= null) {
      view_et_bio.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
          EditProfileActivity_.this.onTextChanged();
        }
      });
    }
    TextView view_et_username = hasViews.internalFindViewById(R.id.et_username);
    if (view_et_username!= null) {
      view_et_username.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
          EditProfileActivity_.this.onTextChanged();
        }
      });
    }
    // The binding is stored before initViewBaseActivity, so base initialisation sees both the
    // looked-up views and the binding.
    binding = ((ActivityEditProfileBinding) viewDataBinding_);
    initViewBaseActivity();
  }

  /**
   * When there are no extras or the key is absent, needUpdateInfo keeps its current value.
   */
  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NEED_UPDATE_INFO_EXTRA)) {
        needUpdateInfo = extras_.getBoolean(NEED_UPDATE_INFO_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Re-reads the extra so a replacing intent's needUpdateInfo value takes effect.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

    private Fragment fragment_;
    private android.support.v4.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, EditProfileActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), EditProfileActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragment) {
      super(fragment.getActivity(), EditProfileActivity_.class);
      fragmentSupport_ = fragment;
    }

    /**
     * Tries a support fragment first, then a framework fragment, then an Activity context. A
     * non-Activity context falls back to startActivity, so no result is delivered. The support
     * fragment path does not pass lastOptions.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (fragment_!= null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
          } else {
            context.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }

    /**
     * Stores the flag under the same key that injectExtras_ reads.
     */
    public EditProfileActivity_.IntentBuilder_ needUpdateInfo(boolean needUpdateInfo) {
      return super.extra(NEED_UPDATE_INFO_EXTRA, needUpdateInfo);
    }
  }
}
