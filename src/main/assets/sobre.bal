# name|type|event|left,top,width,height (dip)|settings; LS_sobre places every view.
lb1|Label|lb1|16,0,288,96|size=24|textcolor=#FFFFFFFF
ivlogo|ImageView|ivlogo|80,120,160,144|image=logo.png
lb2|Label|lb2|16,288,288,168|size=14|textcolor=#FFFFFFFF
