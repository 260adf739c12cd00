# name|type|event|left,top,width,height (dip)|settings; LS_splash places the logo.
ivlogo|ImageView|ivlogo|48,120,224,240|image=logo.png
