/*
 * Connects four views of the registration layout to the activity's single onClink handler: the
 * get-code button, the register button, the agreement text and the verification image. Each view
 * is looked up with findRequiredView. Each listener is a DebouncingOnClickListener, so taps that
 * come in quick succession are filtered before they reach the handler.
 */
package com.lorvevia.mall.intro.register;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lorvevia.mall.R;

public class RegisterActivity$$ViewBinder<T extends com.lorvevia.mall.intro.register.RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the bound method and is used in the error raised when this id
    // is missing from the layout.
    view = finder.findRequiredView(source, R.id.btn_getcode, "method 'onClink'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClink(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "method 'onClink'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClink(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_agreement, "method 'onClink'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClink(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_verification_code, "method 'onClink'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClink(p0);
      }
    });
  }

  /**
   * There is nothing to clear here, because bind only sets listeners and assigns no fields on the
   * target.
   */
  @Override
  public void unbind(T target) {
  }
}
