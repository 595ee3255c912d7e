/*
 * Implements an action mode that is bound to an action bar `g` and forwards its work to a
 * callback. The constructor builds a menu and registers this object on it, so menu events come
 * back through the two `a(i...)` methods. Those events, and the refresh `d()`, reach the callback
 * only while it is set. Title, subtitle, custom view and the title-optional flag are all written
 * to or read from the action bar's `s` object. `c()` ends the mode and clears the callback and the
 * action bar's `a_3` link, so later calls on this instance do nothing.
 */
package android.support.v7.internal.a;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public class k extends android.support.v7.c.a implements android.support.v7.internal.view.menu.j {
   private android.support.v7.c.b d;
   private final Context b;
   /**
    * Weak link to the view passed to `a(View)`, so `i()` returns null when no view was set or when
    * the view has been collected.
    */
   private WeakReference e;
   private final android.support.v7.internal.view.menu.i c;
   // Action bar that owns this mode
   final g a;

   public k(g actionBar, Context context, android.support.v7.c.b callback) {
      super();
      this.a = actionBar;
      this.b = context;
      this.d = callback;
      this.c = (new android.support.v7.internal.view.menu.i(context)).a(1);
      // Registering this object is what routes menu events to `a(i)` and `a(i, MenuItem)` below.
      this.c.a(this);
   }

   @Override
   public void c() {
      // Only the mode the action bar currently holds as `a_3` can finish, and `a_3` is cleared at
      // the end, so a second call or a stale instance does nothing.
      if(this.a.a_3 == this) {
         // When `g.b(D, E, false)` is false, the callback is not notified yet; this mode and its
         // callback are parked in `b_3` and `c`. Otherwise the callback is notified at once.
         if(!g.b(this.a.D, this.a.E, false)) {
            this.a.b_3 = this;
            this.a.c = this.d;
         } else {
            this.d.a(this);
         }

         // A null callback turns both menu-event methods into no-ops from here on.
         this.d = null;
         this.a.j(false);
         this.a.s.b();
         // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
         this.a.r.a().sendAccessibilityEvent(32);
         this.a.p.setHideOnContentScrollEnabled(this.a.d);
         this.a.a_3 = null;
      }

   }

   @Override
   public View i() {
      View view;
      if(this.e != null) {
         view = (View)this.e.get();
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public Menu b() {
      return this.c;
   }

   @Override
   public MenuInflater a() {
      return new android.support.v7.internal.view.f(this.b);
   }

   @Override
   public CharSequence g() {
      return this.a.s.getSubtitle();
   }

   @Override
   public CharSequence f() {
      return this.a.s.getTitle();
   }

   @Override
   public void d() {
      if(this.a.a_3 == this) {
         this.c.g();

         // The finally block keeps `g()` and `h()` paired on the menu even if the callback throws.
         try {
            this.d.b(this, this.c);
         } finally {
            this.c.h();
         }
      }

   }

   @Override
   public boolean h() {
      return this.a.s.d();
   }

   @Override
   public void a(android.support.v7.internal.view.menu.i menu) {
      // Menu events arriving after `c()` has cleared the callback are ignored.
      if(this.d != null) {
         this.d();
         this.a.s.a();
      }

   }

   @Override
   public boolean a(android.support.v7.internal.view.menu.i menu, MenuItem item) {
      boolean handled = false;
      if(this.d != null) {
         handled = this.d.a(this, item);
      }

      return handled;
   }

   /**
    * Unlike `d()`, this has no check on `a_3` and it returns the callback's boolean, so it needs
    * the callback still set, which means before `c()` runs.
    */
   public boolean e() {
      this.c.g();

      boolean result;
      try {
         result = this.d.a(this, this.c);
      } finally {
         this.c.h();
      }

      return result;
   }

   @Override
   public void a(View view) {
      this.a.s.setCustomView(view);
      this.e = new WeakReference(view);
   }

   @Override
   public void b(int resId) {
      // An int resource sets the subtitle here via `a(CharSequence)`. In `a(int)` below it sets
      // the title via `b(CharSequence)`. Strings are resolved through `a.l_2`.
      this.a(this.a.l_2.getResources().getString(resId));
   }

   @Override
   public void a(CharSequence subtitle) {
      this.a.s.setSubtitle(subtitle);
   }

   @Override
   public void a(int resId) {
      this.b(this.a.l_2.getResources().getString(resId));
   }

   @Override
   public void b(CharSequence title) {
      this.a.s.setTitle(title);
   }

   @Override
   public void a(boolean titleOptional) {
      // The parent class keeps the flag first, then the flag is passed on to `a.s`.
      super.a(titleOptional);
      this.a.s.setTitleOptional(titleOptional);
   }
}
